/*
 * Lays out fourteen CommonItemView cells in three columns that mirror each other about a centre
 * strip. Each side column has a wide tile at the top, two rows of two half-width tiles, and a wide
 * tile at the bottom. The centre column holds two tall tiles that split at the same height as the
 * side columns' middle rows. Only two sizes come from proportions: 40% of x for each side column
 * and 26% of y for the top tiles, both truncated to int. Every other size is derived by
 * subtraction so columns sum to x and rows sum to y. Each cell gets matrix scaling, the shared
 * callback, a size, a position and four border percentages, and is added as a child and appended
 * to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1431View extends LayoutView {

    public Layout1431View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Casting truncates the float products. For x = 1000 and y = 1000 this gives width 400 and
        // height 260.
        int width = (int) (x * 0.4f);
        int height = (int) (y * 0.26f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Frame edges get 1, and two cells meeting at an inner edge get values that sum to 1. For
        // example, this tile's right of 0.33 pairs with the centre tile's left of 0.67. The
        // constants are fixed and do not scale with x or y.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The two small rows split whatever is left after reserving the top tile's height twice.
        // For y = 1000 that is (1000 − 520) / 2 = 240, and the leftover pixel of an odd difference
        // goes to the bottom tile later.
        int leftWidth = width / 2;
        int rowHeight = (y - height * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The right half takes the odd pixel of the side-column width. For width = 401 the halves
        // are 200 and 201.
        int leftRightWidth = width - leftWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftRightWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The centre strip is what the two side columns leave, 200 for x = 1000. centerHeight (500
        // here) is the y at which the second small row starts and the centre column splits.
        int centerWidth = x - width * 2;
        int centerHeight = height + rowHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(callback);
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // rightWidth works out to x − width − (x − 2·width) = width, so the right column mirrors
        // the left. rightX = x − width places it flush with the right edge.
        int rightWidth = x - width - centerWidth;
        int rightX = width + centerWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, height));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column's small tiles split rightWidth the same way as the left, with the odd
        // pixel on the right-hand tile.
        int rightLeftWidth = rightWidth / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightLeftWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int rightRightWidth = rightWidth - rightLeftWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightRightWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(rightX + rightLeftWidth);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // Second small row, starting at centerHeight = height + rowHeight and reusing the widths
        // of the first.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(centerHeight);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftRightWidth, rowHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth);
        itemView.setY(centerHeight);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom tile absorbs the rounding left by the first small row. For y = 1001 it is
        // 1001 − 260 − 480 = 261, while the top tile stays 260.
        int bottomHeight = y - height - rowHeight - rowHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, bottomHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(centerHeight + rowHeight);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower centre tile runs from centerHeight to the bottom (500 tall for y = 1000). Its
        // x is leftWidth + leftRightWidth, which equals width.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, y - centerHeight));
        itemView.setCallback(callback);
        itemView.setX(leftWidth + leftRightWidth);
        itemView.setY(centerHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightLeftWidth, rowHeight));
        itemView.setCallback(callback);
        // This sum equals rightX, so the tile lines up with the right column's first small row.
        itemView.setX(leftWidth + leftRightWidth + centerWidth);
        itemView.setY(centerHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightRightWidth, rowHeight));
        itemView.setCallback(callback);
        // Adding rightLeftWidth gives the same x as the first-row tile above, rightX +
        // rightLeftWidth.
        itemView.setX(leftWidth + leftRightWidth + centerWidth + rightLeftWidth);
        itemView.setY(centerHeight);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // width and height are reassigned to values equal to rightWidth and bottomHeight, so the
        // last tile mirrors the bottom-left tile and meets the frame's bottom-right corner.
        width = x - width - centerWidth;
        height = y - height - rowHeight - rowHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(centerHeight + rowHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
