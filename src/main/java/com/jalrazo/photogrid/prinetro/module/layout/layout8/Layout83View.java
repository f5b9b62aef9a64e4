/*
 * Splits the area into eight photo cells, two rows of four, and registers each one both as a child
 * view and in itemViews. layoutItems treats the inherited x as the width to divide and y as the
 * height. For each cell it sets the size through FrameLayout.LayoutParams, places the cell with
 * setX/setY, passes it the shared callback and sets four border percentages. Cells are appended to
 * itemViews row by row from left to right. Outer edges get a border value of 1, and at every inner
 * edge the two neighbouring values add up to 1, for example 0.25 and 0.75 at the first column
 * line.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout83View extends LayoutView {

    public Layout83View(Context context) {
        super(context);
    }

    /**
     * Every size and offset comes from x and y, so if either is 0 every cell gets zero size on
     * that axis. Each call creates and adds eight new cells, and nothing in this method removes
     * earlier ones.
     */
    @Override
    protected void layoutItems() {
        // Integer division truncates, so the first three columns are x / 4 wide and the last
        // column takes the remainder. For x = 1001 the columns are 250, 250, 250 and 251.
        int width = x / 4;
        int height = y / 2;
        CommonItemView frameLayout = new CommonItemView(getContext());
        // The MATRIX scale type draws the image through the view's image matrix instead of fitting
        // it automatically.
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        // Every cell receives the same callback that the parent view holds.
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY(0);
        // Left and top are outer edges here, so both are 1. The right edge lies on the x / 4 line
        // and the bottom edge on the y / 2 line.
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.25f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        // addView makes the cell visible, and itemViews keeps the same cell at index 0 in creation
        // order.
        this.itemViews.add(frameLayout);


        width = x / 4;
        height = y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(x / 4);
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.75f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        width = x / 4;
        height = y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // width still holds x / 4 in this block, so 2f * width is the x / 2 line.
        frameLayout.setX(2f * width);
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.75f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // This equals x - 3 * (x / 4). The last column absorbs the rounding remainder so that the
        // row reaches exactly x.
        width = x - (x / 4) - 2 * (x / 4);
        height = y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // The offset 3 * (x / 4) is the sum of the three column widths before this cell, so the
        // columns meet without a gap or overlap.
        frameLayout.setX(3f * (x / 4));
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.25f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        width = x / 4;
        // Using y - y / 2 instead of y / 2 gives the bottom row the odd pixel. For y = 501 the top
        // row is 250 high and the bottom row is 251 high, starting at 250.
        height = y - y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY(y / 2);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(0.25f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = x / 4;
        height = y - y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // width is x / 4 here, so this is where the second column starts.
        frameLayout.setX(width);
        frameLayout.setY(y / 2);
        frameLayout.setBorderLeftPercent(0.75f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = x / 4;
        height = y - y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(2f * width);
        frameLayout.setY(y / 2);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(0.75f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = x - (x / 4) - 2 * (x / 4);
        height = y - y / 2;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(3f * (x / 4));
        frameLayout.setY(y / 2);
        frameLayout.setBorderLeftPercent(0.25f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);
    }
}
