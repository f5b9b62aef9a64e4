/*
 * Lays out two item views side by side, each 60% of x wide and y tall, one fixed at the left and
 * one at the right. layoutItems configures each item the same way and differs only in the item
 * class, position and border percents. Each item is added as a child and appended to itemViews in
 * order, item1 then item2. Crop and swap are disabled for this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout222Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout222Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout222View extends LayoutView {

    public Layout222View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The cast truncates: x = 999 gives 599.4, so w = 599.
        int w = (int) (x * 0.6f);
        int h = y;

        Layout222Item1View item1View = new Layout222Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // Item1 has no border on the right, where it meets item2.
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemViews.add(item1View);

        w = (int) (x * 0.6f);
        h = y;

        Layout222Item2View item2View = new Layout222Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // With x = 999 and w = 599, item2 starts at 400, so its right edge lands exactly on x. The
        // two items cover 400 to 599 together.
        item2View.setX(x - w);
        item2View.setY(0);
        // Item2 mirrors item1: its left side, facing item1, has zero border.
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Constant false for every instance of this layout.
     */
    @Override
    public boolean isCropEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

}
