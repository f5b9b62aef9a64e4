/*
 * Lays out three fixed photo cells as a staircase. There are three columns across x, each cell
 * (int)(0.42f * y) tall, with vertical centres at 0.75y, 0.5y and 0.25y from left to right.
 * layoutItems gives each ResizeDisableCommonItemView its size, position, shared callback and
 * border percents, then adds it as a child and to itemViews, so index 0 is the left cell.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout354View extends LayoutView {
    /**
     * Rotation and flip are both switched off for this layout.
     */
    @Override
    public boolean isRotateEnabled() {
        return false;
    }

    @Override
    public boolean isFlipEnabled() {
        return false;
    }

    public Layout354View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (0.33f * x);
        int h = (int) (0.42f * y);
        ResizeDisableCommonItemView view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX(0);
        // Centre sits at 0.75y: with y = 1000, h = 420 and Y = 1000 - 250 - 210 = 540.
        view.setY(y - 0.25f * y - h * 0.5f);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.5f);
        // The edge shared with the middle cell is split 0.33 here and 0.67 on the neighbour, so
        // each pair sums to 1, while outer edges use 1.
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        w = (int) (0.33f * x);
        h = (int) (0.42f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX((int) (0.33f * x));
        view.setY(0.5f * y - h * 0.5f);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // The last column takes the remainder instead of 0.33f * x, so the int truncation loss
        // lands here and the columns sum exactly to x: x = 1000 gives 330 + 330 + 340.
        w = x - (int) (0.33f * x) - (int) (0.33f * x);
        h = (int) (0.42f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX((int) (0.33f * x) + (int) (0.33f * x));
        // Centre sits at 0.25y: with y = 1000, Y = 250 - 210 = 40, the highest step.
        view.setY(0.25f * y - h * 0.5f);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);
    }
}
