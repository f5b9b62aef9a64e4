/*
 * Lays out six photo cells as three columns by two rows inside the inherited x by y area.
 * layoutItems builds each CommonItemView, sizes it with FrameLayout params, places it with setX
 * and setY, sets a border percent for each edge and hands it the shared callback. It then adds the
 * cell both as a child and to itemViews, so list order is the top row left to right, then the
 * bottom row left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout64View extends LayoutView {

    public Layout64View(Context context) {
        super(context);
    }

    /**
     * Works from two base sizes, a column width of x / 3 and a top-row height of y * 0.33. The
     * right column and the bottom row take whatever is left, so the cells cover the full area with
     * no gap from integer rounding.
     */
    @Override
    protected void layoutItems() {
        //First row
        int width = x / 3;
        // The cast truncates, and 0.33 makes the top row slightly under a third of y, so the
        // bottom row is about two thirds. Example: x = 1000 and y = 900 give a width of 333 and a
        // height of 297.
        int height = (int) (y * 0.33f);

        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layoutItemView.setCallback(callback);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        // Left and top lie on the container boundary and get 1.f, while the inner right and bottom
        // edges get fractions.
        layoutItemView.setBorderLeftPercent(1.f);
        layoutItemView.setBorderTopPercent(1.f);
        layoutItemView.setBorderRightPercent(0.33f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        int width1 = x / 3;
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        layoutItemView1.setCallback(callback);
        layoutItemView1.setX(width);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.67f);
        layoutItemView1.setBorderTopPercent(1.f);
        layoutItemView1.setBorderRightPercent(0.67f);
        layoutItemView1.setBorderBottomPercent(0.5f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        // The third column takes the remainder instead of x / 3, so it absorbs the pixels lost to
        // division. With x = 1000 it is 1000 - 333 - 333 = 334 wide and starts at 666.
        int width2 = x - width - width1;
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        layoutItemView2.setCallback(callback);
        layoutItemView2.setX(width + width1);
        layoutItemView2.setY(0);
        layoutItemView2.setBorderLeftPercent(0.33f);
        layoutItemView2.setBorderTopPercent(1.f);
        layoutItemView2.setBorderRightPercent(1.f);
        layoutItemView2.setBorderBottomPercent(0.5f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        // The bottom row fills the rest of y: with y = 900 it is 900 - 297 = 603 tall and starts
        // at 297. Its cells reuse the top-row widths and x positions, so the columns line up
        // across both rows.
        int height1 = y - height;
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        layoutItemView3.setCallback(callback);
        layoutItemView3.setX(0);
        layoutItemView3.setY(height);
        layoutItemView3.setBorderLeftPercent(1.f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(0.33f);
        layoutItemView3.setBorderBottomPercent(1.f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);

        int height2 = y - height;
        CommonItemView layoutItemView4 = new CommonItemView(getContext());
        layoutItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView4.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        layoutItemView4.setCallback(callback);
        layoutItemView4.setX(width);
        layoutItemView4.setY(height);
        layoutItemView4.setBorderLeftPercent(0.67f);
        layoutItemView4.setBorderTopPercent(0.5f);
        layoutItemView4.setBorderRightPercent(0.67f);
        layoutItemView4.setBorderBottomPercent(1.f);
        addView(layoutItemView4);
        itemViews.add(layoutItemView4);

        // This is the same remainder width as the top-right cell, so the right edge meets x
        // exactly.
        int width3 = x - width - width1;
        int height3 = y - height;
        CommonItemView layoutItemView5 = new CommonItemView(getContext());
        layoutItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView5.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        layoutItemView5.setCallback(callback);
        layoutItemView5.setX(width + width1);
        layoutItemView5.setY(height);
        layoutItemView5.setBorderLeftPercent(0.33f);
        layoutItemView5.setBorderTopPercent(0.5f);
        layoutItemView5.setBorderRightPercent(1.f);
        layoutItemView5.setBorderBottomPercent(1.f);
        addView(layoutItemView5);
        itemViews.add(layoutItemView5);
    }
}
