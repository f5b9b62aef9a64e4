/*
 * Places two item views one above the other, each x wide and 60% of y tall, with item1 at the top
 * and item2 flush with the bottom. layoutItems follows the same sequence for each item: create,
 * set matrix scaling and size, attach the shared callback, position, set borders, then add as a
 * child and append to itemViews. Crop and swap are disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout224Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout224Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout224View extends LayoutView {

    public Layout224View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x;
        // The cast drops the fraction: y = 801 gives 480.6, so h = 480.
        int h = (int) (y * 0.6f);

        Layout224Item1View item1View = new Layout224Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        // No border on item1's bottom, the edge toward item2.
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemViews.add(item1View);

        w = x;
        h = (int) (y * 0.6f);

        Layout224Item2View item2View = new Layout224Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        item2View.setX(0);
        // With y = 801 and h = 480, item2 starts at 321, so its bottom edge meets y. Both items
        // cover rows 321 to 480.
        item2View.setY(y - h);
        item2View.setBorderLeftPercent(1f);
        // Item2's top, the side facing item1, gets zero border.
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Always false for this layout, whatever LayoutView returns.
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
