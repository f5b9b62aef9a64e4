/*
 * Builds a fifteen-tile photo grid in layoutItems by sizing and placing CommonItemView tiles from
 * the inherited x and y, which the arithmetic treats as the grid's total width and height. The top
 * 0.6 of the height holds one large tile three fifths wide. Beside it are a column one fifth wide
 * and a right column, each split into two stacked tiles. Two rows of five tiles fill the rest, and
 * in each row every tile except the last is x / 5 wide. Each tile goes through the same setup
 * sequence and is added to itemViews in creation order, so reordering blocks changes tile indices.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout155View extends LayoutView {
    public Layout155View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // leftWidth divides before multiplying, so it is always a whole multiple of x / 5: x =
        // 1003 gives 200 * 3 = 600, not 601. leftHeight truncates 0.6 of y: y = 1003 gives 601.
        int leftWidth = x / 5 * 3;
        int leftHeight = (int) (y * 0.6f);
        CommonItemView itemView;

        // Large top-left tile. Its right and bottom percents pair with the neighbours' left and
        // top values so each pair sums to 1 (0.6 against 0.4, 0.5 against 0.5), and its outer
        // edges use 1f; every other tile keeps this pairing.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int leftWidth2 = x / 5;
        // leftHeight2 halves the top band with truncation: 601 / 2 = 300. The lower tiles in these
        // two columns therefore take leftHeight - leftHeight / 2 = 301.
        int leftHeight2 = leftHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2, leftHeight2));
        itemView.setCallback(callback);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // rightWidth collects the leftover from both x / 5 divisions, so the top band reaches
        // exactly x: 1003 - 600 - 200 = 203.
        int rightWidth = x - leftWidth - leftWidth2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight2));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + leftWidth2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Lower tile of the narrow column. Starting at leftHeight / 2 and using the complementary
        // height puts its bottom exactly at leftHeight.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2, leftHeight - leftHeight / 2));
        itemView.setCallback(callback);
        itemView.setX(leftWidth);
        itemView.setY(leftHeight / 2);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight - leftHeight / 2));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + leftWidth2);
        itemView.setY(leftHeight / 2);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int bottomWidth = x / 5;
        // bottomHeight is half the space below the top band: (1003 - 601) / 2 = 201.
        int bottomHeight = (y - leftHeight) / 2;
        // First bottom row at y = leftHeight. From left to right the widths are bottomWidth,
        // bottomWidth, bottomWidth2, bottomWidth, then rightWidth.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // bottomWidth2 is leftWidth - 2 * (x / 5), which always equals x / 5 because leftWidth is
        // 3 * (x / 5). The row's first three tiles therefore end exactly under the large tile's
        // right edge.
        int bottomWidth2 = leftWidth - bottomWidth - bottomWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth2, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight));
        itemView.setCallback(callback);
        // This x equals leftWidth, so the tile sits under the narrow top column and matches its x
        // / 5 width.
        itemView.setX(bottomWidth + bottomWidth + bottomWidth2);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, bottomHeight));
        itemView.setCallback(callback);
        // The last tile starts at leftWidth + x / 5, the same x as the top right column, and takes
        // rightWidth so the row ends at x.
        itemView.setX(bottomWidth + bottomWidth + bottomWidth2 + bottomWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // bottomHeight2 takes the remaining height so the second row ends exactly at y: 1003 - 601
        // - 201 = 201. If the space below the top band were odd, this row would be one taller than
        // bottomHeight.
        int bottomHeight2 = y - leftHeight - bottomHeight;
        // The second bottom row repeats the first row's columns at y = leftHeight + bottomHeight;
        // only its heights and its top and bottom percents (0.25 and 1f) differ.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(leftHeight + bottomHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth);
        itemView.setY(leftHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth2, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth);
        itemView.setY(leftHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth + bottomWidth2);
        itemView.setY(leftHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, bottomHeight2));
        itemView.setCallback(callback);
        itemView.setX(bottomWidth + bottomWidth + bottomWidth2 + bottomWidth);
        itemView.setY(leftHeight + bottomHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
