/*
 * Lays out three equal-height photo cells side by side as one band centred vertically. Each cell
 * is (int)(0.5f * y) tall and placed at 0.5y minus half its height, with column widths (int)(0.33f
 * * x), (int)(0.33f * x) and the remainder. Each ResizeDisableCommonItemView is configured, then
 * added as a child and appended to itemViews from left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout355View extends LayoutView {
    /**
     * Rotation and flip are both disabled for this layout.
     */
    @Override
    public boolean isRotateEnabled() {
        return false;
    }

    @Override
    public boolean isFlipEnabled() {
        return false;
    }

    public Layout355View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (0.33f * x);
        int h = (int) (0.5f * y);
        ResizeDisableCommonItemView view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX(0);
        // With y = 1000, h = 500 and Y = 500 - 250 = 250, so the band spans 250 to 750.
        view.setY(0.5f * y - h * 0.5f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        // The outer left edge gets 1, and the edge shared with the middle cell is split 0.33 here
        // and 0.67 on the neighbour.
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        w = (int) (0.33f * x);
        h = (int) (0.5f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX((int) (0.33f * x));
        view.setY(0.5f * y - h * 0.5f);
        // Both inner edges use 0.67, pairing with 0.33 on each neighbour.
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // The remainder width keeps the three columns summing exactly to x despite int truncation:
        // x = 1000 gives 340.
        w = x - (int) (0.33f * x) - (int) (0.33f * x);
        h = (int) (0.5f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        // The cell starts where the first two columns end, using the same truncated values, so no
        // gap or overlap appears.
        view.setX((int) (0.33f * x) + (int) (0.33f * x));
        view.setY(0.5f * y - h * 0.5f);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);
    }

}
