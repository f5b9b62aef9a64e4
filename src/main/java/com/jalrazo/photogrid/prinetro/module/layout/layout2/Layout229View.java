/*
 * Splits the area into a top and a bottom item view, each x wide. The split falls at (int)(y *
 * 0.5f), and the second item takes the remainder, so the two heights always sum to exactly y. Each
 * item is added as a child and appended to itemViews, top first. Crop and swap are switched off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout229Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout229Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout229View extends LayoutView {

    public Layout229View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x;
        // Truncates: with y = 1001, 500.5 becomes 500.
        int h = (int) (y * 0.5f);

        Layout229Item1View item1View = new Layout229Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        // The shared edge, item1's bottom, gets zero border.
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemViews.add(item1View);

        w = x;
        // The remainder of y, not half again: with y = 1001 this gives 501, so an odd pixel goes
        // to the bottom item.
        h = y - h;

        Layout229Item2View item2View = new Layout229Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        item2View.setX(0);
        // Uses the same truncated half as item1's height, so item2 starts exactly where item1 ends
        // (500 for y = 1001), with no gap or overlap.
        item2View.setY((int) (y * 0.5f));
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Always false for this layout.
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
