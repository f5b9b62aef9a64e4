/*
 * Builds a two-photo layout from two item views, each 60% of x wide and the full y tall, with one
 * pinned to the left and one to the right. layoutItems sets each item's size, position, callback
 * and border percents. It then adds the item as a child and appends it to itemViews, item1 first.
 * Crop and swap are both reported as off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout221Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout221Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout221View extends LayoutView {

    public Layout221View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The float product is truncated by the cast. With x = 1000, w = 600, so item1 spans 0 to
        // 600.
        int w = (int) (x * 0.6f);
        int h = y;

        Layout221Item1View item1View = new Layout221Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // Item1 gets zero only on its right side, the side facing item2; its outer sides get 1.
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemViews.add(item1View);

        // These give the same w and h as item1, so both items have equal size.
        w = (int) (x * 0.6f);
        h = y;

        Layout221Item2View item2View = new Layout221Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // Anchors item2's right edge at x. With x = 1000 and w = 600 it starts at 400, so the two
        // items share the band from 400 to 600.
        item2View.setX(x - w);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Always false here, whatever LayoutView would otherwise answer.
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
