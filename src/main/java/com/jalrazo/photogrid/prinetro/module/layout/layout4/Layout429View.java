/*
 * Arranges four photo cells as two full-height halves side by side, a full-width bottom half laid
 * over them, and a small centered cell. layoutItems computes each size from fractions of the
 * fields x and y, then configures, places and registers each cell in turn. The result is that
 * itemViews and the child order both follow the creation order 1 to 4, so the centered cell holds
 * the highest child index. Every cell gets the shared callback, MATRIX scaling and border percents
 * of 1.0. Swap and drag are disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout429Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout429Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout429Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout429Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout429View extends LayoutView {

    public Layout429View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For an odd x the cast truncates: x = 1001 gives w1 = 500, and w2 below becomes 501, so
        // the two halves still sum to x.
        int w1 = (int) (x * 0.5F);
        int h1 = y;

        Layout429Item1View item1 = new Layout429Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(params1);
        item1.setCallback(callback);
        item1.setX(0F);
        item1.setY(0F);
        item1.setBorderLeftPercent(1.0F);
        item1.setBorderTopPercent(1.0F);
        item1.setBorderRightPercent(1.0F);
        item1.setBorderBottomPercent(1.0F);
        addView(item1);
        itemViews.add(item1);

        int w2 = x - w1;
        int h2 = y;

        Layout429Item2View item2 = new Layout429Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(params2);
        item2.setCallback(callback);
        item2.setX(w1);
        item2.setY(0F);
        item2.setBorderLeftPercent(1.0F);
        item2.setBorderTopPercent(1.0F);
        item2.setBorderRightPercent(1.0F);
        item2.setBorderBottomPercent(1.0F);
        addView(item2);
        itemViews.add(item2);

        // This cell spans the full width and the lower half. It covers the bottom of items 1 and 2
        // because it is positioned at y - h3.
        int w3 = x;
        int h3 = (int) (y * 0.5F);

        Layout429Item3View item3 = new Layout429Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(params3);
        item3.setCallback(callback);
        item3.setX(0F);
        item3.setY(y - h3);
        item3.setBorderLeftPercent(1.0F);
        item3.setBorderTopPercent(1.0F);
        item3.setBorderRightPercent(1.0F);
        item3.setBorderBottomPercent(1.0F);
        addView(item3);
        itemViews.add(item3);

        // With x = 1000 and y = 800, the float products truncate to w4 = 330 and h4 = 264.
        int w4 = (int) (x * 0.33F);
        int h4 = (int) (y * 0.33F);

        Layout429Item4View item4 = new Layout429Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        // The position subtracts half the cell size from the midpoint, which centers it. For the
        // sample sizes it lands at (335, 268), using float math so no pixel is lost to rounding
        // here.
        item4.setX(x * 0.5F - w4 * 0.5F);
        item4.setY(y * 0.5F - h4 * 0.5F);
        item4.setBorderLeftPercent(1.0F);
        item4.setBorderTopPercent(1.0F);
        item4.setBorderRightPercent(1.0F);
        item4.setBorderBottomPercent(1.0F);
        addView(item4);
        itemViews.add(item4);
    }

    /**
     * Constant false, as is isDragEnabled below.
     */
    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

}
