/*
 * Builds a twelve-cell photo grid over the x by y area in four bands of height y/4, with the last
 * band taking the leftover height. The top and bottom bands hold four quarter-width cells each,
 * and the two middle bands hold two half-width cells each. For each cell, layoutItems creates a
 * CommonItemView, sizes it with FrameLayout params, places it with setX and setY, sets border
 * fractions for its four edges and gives it the shared callback. It then adds the cell as a child
 * and appends it to itemViews, so the list runs row by row, left to right. The last cell in a row,
 * and the last band, take whatever integer division leaves over.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 12个海报
 */

public class Layout1214View extends LayoutView {

    public Layout1214View(Context context) {
        super(context);
    }

    /**
     * Throughout, right and bottom hold each cell's width and height, not edge coordinates, while
     * left and top hold its position. Border fractions follow one rule here: an edge on the outer
     * frame gets 1.0, an inner right or bottom edge gets its seam's share of x or y, and the inner
     * left or top edge across that seam gets one minus it. So the two values on any shared seam
     * add to 1.0.
     */
    @Override
    protected void layoutItems() {
        int left;
        int right = x / 4;
        int top;
        int bottom = y / 4;
        CommonItemView view;

        // 布局
        FrameLayout.LayoutParams layoutParams;

        left = 0;
        top = 0;
        right = x / 4;
        bottom = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The params carry only the size; with no gravity or margins the child starts at the
        // frame's origin, and setX/setY then move it to its cell.
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.25f);
        // The cell is both a child and an entry in itemViews; the order of these appends fixes
        // each cell's index in that list.
        addView(view);
        itemViews.add(view);

        // left = right works because right still holds the first cell's width x/4 and the first
        // cell starts at 0.
        left = right;
        top = 0;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // Accumulating left gives 2*(x/4), the same seam the bottom band reaches, so columns line
        // up across bands.
        left = left + right;
        top = 0;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        left = left + right;
        top = 0;
        // The last cell takes x - left instead of x/4 so the row reaches the right edge; with x =
        // 1001 the first three cells are 250 wide, left is 750 and this cell is 251.
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // 2
        top = y / 4;
        // The second band reuses height y/4 and starts at y/4, directly under the top band.
        bottom = y / 4;
        left = 0;
        // x/4*2 rather than x/2 keeps this seam on the quarter seams of the outer bands; with x =
        // 1003, x/2 is 501 but the quarter seams fall at 250, 500 and 750, so x/4*2 gives 500.
        right = x / 4 * 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        left = right;
        top = y / 4;
        // The right half takes the remainder, 501 when x is 1001, so it ends on the right edge.
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // 3
        left = 0;
        // y/4*2 equals the two y/4 heights above, so the third band leaves no gap under the
        // second.
        top = y / 4 * 2;
        right = x / 4 * 2;
        bottom = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        left = right;
        top = y / 4 * 2;
        right = x - left;
        bottom = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        // 4
        top = y / 4 * 2 + y / 4;
        // The bottom band starts at 3*(y/4) and its height y - top absorbs the rounding remainder;
        // with y = 1003 the first three bands are 250 each and this one is 253.
        bottom = y - top;
        left = 0;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // left = right again relies on right still holding the previous cell's width x/4.
        left = right;
        top = y / 4 * 2 + y / 4;
        bottom = y - top;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        left = left + right;
        top = y / 4 * 2 + y / 4;
        bottom = y - top;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // x/4*3 equals the accumulated 3*(x/4), for example 750 when x is 1001, so this cell lines
        // up with the top band's last cell.
        left = x / 4 * 3;
        top = y / 4 * 2 + y / 4;
        bottom = y - top;
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        // The bottom-right corner has its right and bottom edges on the frame, hence 1.0, while
        // its left and top lie on the three-quarter seams, hence 0.25.
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);
    }
}
