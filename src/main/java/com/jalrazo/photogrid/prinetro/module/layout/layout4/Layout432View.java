/*
 * Builds four photo cells alternating between full-size and quarter-size: a full cell, a
 * bottom-left quarter, another full cell and a top-right quarter. layoutItems derives each size
 * from the fields x and y, sets identical callback, scaling and border percents on every cell, and
 * adds them in the order 1 to 4. The child order and itemViews therefore interleave the full and
 * corner cells. Both overrides at the end return false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout432Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout432Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout432Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout432Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout432View extends LayoutView {

    public Layout432View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Item1 spans the whole of x by y from the origin.
        int w1 = x;
        int h1 = y;

        Layout432Item1View item1 = new Layout432Item1View(getContext());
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

        // With x = 1000 and y = 800, this truncates to 500 by 400. The cell is placed at (0, 400)
        // through y - h2.
        int w2 = (int) (x * 0.5F);
        int h2 = (int) (y * 0.5F);

        Layout432Item2View item2 = new Layout432Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(params2);
        item2.setCallback(callback);
        item2.setX(0F);
        item2.setY(y - h2);
        item2.setBorderLeftPercent(1.0F);
        item2.setBorderTopPercent(1.0F);
        item2.setBorderRightPercent(1.0F);
        item2.setBorderBottomPercent(1.0F);
        addView(item2);
        itemViews.add(item2);

        // Item3 has the same full bounds as item1 but is added after item2, so it takes a higher
        // child index than the bottom-left quarter.
        int w3 = x;
        int h3 = y;

        Layout432Item3View item3 = new Layout432Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(params3);
        item3.setCallback(callback);
        item3.setX(0F);
        item3.setY(0F);
        item3.setBorderLeftPercent(1.0F);
        item3.setBorderTopPercent(1.0F);
        item3.setBorderRightPercent(1.0F);
        item3.setBorderBottomPercent(1.0F);
        addView(item3);
        itemViews.add(item3);

        // The top-right quarter is placed at x - w4, which is 500 for the sample sizes. Anchoring
        // to the right edge keeps it flush even when truncation shortens w4 for an odd x.
        int w4 = (int) (x * 0.5F);
        int h4 = (int) (y * 0.5F);

        Layout432Item4View item4 = new Layout432Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        item4.setX(x - w4);
        item4.setY(0F);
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
