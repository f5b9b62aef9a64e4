/*
 * Lays three ResizeDisableCommonItemView items side by side in a row at the top of an x-by-y area,
 * each 75 percent of y high. Each block sizes and places an item, gives it the shared callback and
 * border fractions, then adds it as a child and to itemViews from left to right. The first two
 * take a truncated third of x and the last takes what remains, so the row spans exactly x. Swap
 * and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout353View extends LayoutView {
    public Layout353View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int viewWidth = (int) (x * 0.33f);
            // For y = 800 this is 600, and all three items share this height and a top of 0.
            int viewHeight = (int) (y * 0.75f);
            ResizeDisableCommonItemView v = new ResizeDisableCommonItemView(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(0.33f);
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.33f);
            int viewHeight = (int) (y * 0.75f);
            ResizeDisableCommonItemView v = new ResizeDisableCommonItemView(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // Starting at the first item's truncated width makes the two items meet with no gap;
            // for x = 1000 this is 330.
            v.setX((int) (x * 0.33f));
            v.setY(0);
            v.setBorderLeftPercent(0.67f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(0.67f);
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

        {
            // Remaining width after the two truncated item widths
            int viewWidth = x - ((int) (x * 0.33f)) - ((int) (x * 0.33f));
            int viewHeight = (int) (y * 0.75f);
            ResizeDisableCommonItemView v = new ResizeDisableCommonItemView(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // The sum of the two truncated widths lines up with the remainder width: for x = 1000
            // this item is 340 wide at 660.
            v.setX(((int) (x * 0.33f)) + ((int) (x * 0.33f)));
            v.setY(0);
            v.setBorderLeftPercent(0.33f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

}
