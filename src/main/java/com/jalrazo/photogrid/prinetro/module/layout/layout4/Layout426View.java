/*
 * Lays out four photo cells as two large rectangles at opposite corners and two squares at the
 * remaining corners. layoutItems derives every size from fractions of the fields x and y, then
 * creates, configures, positions and registers each cell in order. A cell's index in itemViews
 * equals its creation order. Every cell gets the shared callback, MATRIX scaling and border
 * percents of 1.0. Swap and drag are fixed off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout426Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout426Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout426Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout426Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout426View extends LayoutView {

    public Layout426View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // With x = 1000 and y = 1500, truncation gives w1 = 600 and h1 = 900, and item1 starts at
        // the origin.
        int w1 = (int) (x * 0.6F);
        int h1 = (int) (y * 0.6F);

        Layout426Item1View item1 = new Layout426Item1View(getContext());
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

        // The cell width is what remains beside item1, and its height equals that width: 400 by
        // 400 at (600, 0) for the sample sizes.
        int w2 = x - w1;
        int h2 = w2;

        Layout426Item2View item2 = new Layout426Item2View(getContext());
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

        // The same square is pinned to the bottom-left through y - h3. For y = 1500 its top edge
        // is at 1100.
        int w3 = w2;
        int h3 = h2;

        Layout426Item3View item3 = new Layout426Item3View(getContext());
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

        // Item4 copies item1's size and is anchored bottom-right at (400, 600) for the sample
        // sizes. Its rectangle overlaps item1's between x 400–600 and y 600–900. Because it is
        // added later, it holds the higher child index.
        int w4 = w1;
        int h4 = h1;

        Layout426Item4View item4 = new Layout426Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        item4.setX(x - w4);
        item4.setY(y - h4);
        item4.setBorderLeftPercent(1.0F);
        item4.setBorderTopPercent(1.0F);
        item4.setBorderRightPercent(1.0F);
        item4.setBorderBottomPercent(1.0F);
        addView(item4);
        itemViews.add(item4);
    }

    /**
     * Both capability checks return constant false for this arrangement.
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
