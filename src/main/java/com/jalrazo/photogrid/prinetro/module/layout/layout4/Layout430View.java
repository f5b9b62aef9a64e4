/*
 * Places four photo cells: two full-height halves side by side, a full-width bottom half over
 * them, and a centered cell covering 40 percent of each dimension. layoutItems computes each size
 * from the fields x and y with truncating casts, then creates, configures, positions and registers
 * each cell. The cells are added in the order 1 to 4, so the centered cell has the highest child
 * index and the last itemViews slot. Every cell shares the callback, MATRIX scaling and border
 * percents of 1.0. Swap and drag are disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout430Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout430Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout430Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout430Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout430View extends LayoutView {

    public Layout430View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The left half is truncated and the right half takes the rest, so the two widths always
        // sum to x. For x = 1001 they are 500 and 501.
        int w1 = (int) (x * 0.5F);
        int h1 = y;

        Layout430Item1View item1 = new Layout430Item1View(getContext());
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

        Layout430Item2View item2 = new Layout430Item2View(getContext());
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

        // This cell covers the full width of the lower half. Its top edge at y - h3 is at 400 when
        // y = 800.
        int w3 = x;
        int h3 = (int) (y * 0.5F);

        Layout430Item3View item3 = new Layout430Item3View(getContext());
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

        // With x = 1000 and y = 800, w4 = 400 and h4 = 320.
        int w4 = (int) (x * 0.4F);
        int h4 = (int) (y * 0.4F);

        Layout430Item4View item4 = new Layout430Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        // The cell is centered by subtracting half its size from the midpoint. For the sample
        // sizes it sits at (300, 240), spanning 300–700 horizontally and 240–560 vertically.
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
     * Returns a fixed false, matching isDragEnabled below.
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
