/*
 * Builds a fifteen-tile photo grid in layoutItems by creating CommonItemView tiles and sizing and
 * placing each one from the inherited x and y, which the arithmetic treats as the grid's total
 * width and height. The top band is 0.56 of the height. It holds two stacked tiles on the left,
 * one tall tile in the middle and two stacked tiles on the right, and two rows of five tiles fill
 * the rest. Every tile goes through the same setup sequence: matrix scaling, size, the shared
 * callback, position and four border percents, then addView and itemViews. Tiles reach itemViews
 * in creation order, so moving a block changes a tile's index there.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout152View extends LayoutView {
    public Layout152View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // leftWidth is 0.32 of the width and leftHeight is half of 0.56 of the height, each
        // truncated. With x = 1001 and y = 999 they come to 320 and 279, because 559.44 / 2 =
        // 279.72 truncates to 279.
        int leftWidth = (int) (x * 0.32f);
        int leftHeight = (int) ((y * 0.56f) / 2);
        CommonItemView itemView;

        // Top-left tile. Its right and bottom percents (0.33, 0.25) pair with the neighbouring
        // tiles' left and top values (0.67 on the middle tile, 0.75 on the tile below) so that
        // each pair sums to 1, and its outer edges use 1f; every later tile keeps the same
        // pairing.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Second left tile, directly under the first at y = leftHeight; its bottom value 0.5 pairs
        // with the 0.5 top of the first bottom row.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // rightWidth takes all width not used by the two side columns, so any truncation loss from
        // 0.32 lands in the middle column: 1001 - 640 = 361. rightHeight spans both left tiles
        // (558 here) and marks where the top band ends.
        int rightWidth = x - leftWidth * 2;
        int rightHeight = leftHeight + leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // rightWidth2 works out to exactly leftWidth, since x - leftWidth - (x - 2 * leftWidth) =
        // leftWidth, so the right column mirrors the left one: 320 wide, starting at 681.
        int rightWidth2 = x - leftWidth - rightWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth2, leftHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + rightWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Lower right tile, mirroring the second left tile at y = leftHeight.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth2, leftHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + rightWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom rows split the width left of the right column into quarters: (1001 - 320) / 4
        // = 170. bottomHeight is half the space below the top band: (999 - 558) / 2 = 220.
        int bottomWidth = (x - rightWidth2) / 4;
        int bottomHeight = (y - rightHeight) / 2;
        // First bottom row at y = rightHeight; the first three tiles are bottomWidth wide, at 0,
        // bottomWidth and twice bottomWidth.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // bottomMiddleWidth absorbs the remainder of the division by four, so the fourth tile ends
        // exactly where the right column starts: 320 + 361 - 510 = 171.
        int bottomMiddleWidth = leftWidth + rightWidth - bottomWidth - bottomWidth - bottomWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth + bottomWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The row's fifth tile reuses the right column's x and width, which lines the bottom rows
        // up with the top band.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth2, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + rightWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // bottomHeight2 takes whatever height is left, so the second row ends exactly at y: 999 -
        // 558 - 220 = 221. That is one more than bottomHeight because 441 was odd.
        int bottomHeight2 = y - leftHeight - leftHeight - bottomHeight;
        // The second bottom row repeats the first row's columns at y = rightHeight + bottomHeight;
        // only its heights and its top and bottom percents (0.25 and 1f) differ.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(rightHeight + bottomHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth);
        itemView.setY(rightHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth);
        itemView.setY(rightHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth + bottomWidth);
        itemView.setY(rightHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth2, bottomHeight2));
        itemView.setCallback(callback);
        // 3 * bottomWidth + bottomMiddleWidth equals leftWidth + rightWidth, the same column start
        // used by the tiles above.
        itemView.setX(bottomWidth + bottomWidth + bottomWidth + bottomMiddleWidth);
        itemView.setY(rightHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
