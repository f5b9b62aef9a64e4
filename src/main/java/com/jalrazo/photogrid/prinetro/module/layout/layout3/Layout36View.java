/*
 * Builds a three-item layout from a Layout36Item1View and a Layout36Item2View, each spanning the
 * whole x by y area from the origin, and a square ResizeDisableCommonItemView placed over both.
 * Every item gets MATRIX scaling, the shared callback and border percents before it is added as a
 * child and to itemViews. The list order is therefore item 1, item 2, then the square.
 * setCornerSize forces a corner size of 0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout36Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout36Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout36View extends LayoutView {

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

    public Layout36View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Full-area item at (0, 0) with all border percents at 1.
        int w = x;
        int h = y;
        Layout36Item1View cItemView = new Layout36Item1View(getContext());
        cItemView.setScaleType(ImageView.ScaleType.MATRIX);
        cItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        cItemView.setCallback(callback);
        cItemView.setX(0);
        cItemView.setY(0);
        cItemView.setBorderLeftPercent(1.0f);
        cItemView.setBorderTopPercent(1.0f);
        cItemView.setBorderRightPercent(1.0f);
        cItemView.setBorderBottomPercent(1.0f);
        addView(cItemView);
        itemViews.add(cItemView);

        // Second full-area item with the same geometry as the first; only its class differs.
        w = x;
        h = y;
        Layout36Item2View cItemView2 = new Layout36Item2View(getContext());
        cItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        cItemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        cItemView2.setCallback(callback);
        cItemView2.setX(0);
        cItemView2.setY(0);
        cItemView2.setBorderLeftPercent(1.0f);
        cItemView2.setBorderTopPercent(1.0f);
        cItemView2.setBorderRightPercent(1.0f);
        cItemView2.setBorderBottomPercent(1.0f);
        addView(cItemView2);
        itemViews.add(cItemView2);


        // The side length comes from x for both dimensions: x = 1080 gives (int)(475.2) = 475.
        w = (int) (x * 0.44f);
        h = (int) (x * 0.44f);
        // The same offset, taken from y, sets both X and Y: with y = 1080, discount = (int)((1080
        // - 475) * 0.5) = 302.
        int discount = (int) ((y - h) * 0.5f);
        ResizeDisableCommonItemView cItemView3 = new ResizeDisableCommonItemView(getContext());
        cItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        cItemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        cItemView3.setCallback(callback);
        cItemView3.setX(discount);
        cItemView3.setY(discount);
        // Each edge of the square uses 0.5.
        cItemView3.setBorderLeftPercent(0.5f);
        cItemView3.setBorderTopPercent(0.5f);
        cItemView3.setBorderRightPercent(0.5f);
        cItemView3.setBorderBottomPercent(0.5f);
        addView(cItemView3);
        itemViews.add(cItemView3);
    }

    /**
     * Discards cornerSize and passes 0 to the superclass, so any requested size has no effect
     * here.
     */
    @Override
    public void setCornerSize(int cornerSize) {
        super.setCornerSize(0);
    }
}
