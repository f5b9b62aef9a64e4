/*
 * Builds a fixed three-cell layout from views that overlap. The cells are a left-half, full-height
 * item and a full-width, top-half item, which overlap in the top-left quarter, plus a full-size
 * item, all placed at the origin. Each cell uses its own item view class with the MATRIX scale
 * type and the shared callback, and is added as a child and to itemViews in that order. Resizing
 * and dragging are reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout24Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout311Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout311Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout311View extends LayoutView {
    public Layout311View(Context context) {
        super(context);
    }

    /**
     * w and h are reassigned for each item. With x=800 and y=600, item 1 is 400x600, item 2 is
     * 800x300 and item 3 is 800x600.
     */
    @Override
    protected void layoutItems() {
        // Item 1
        int w = x / 2;
        int h = y;
        Layout311Item1View item1 = new Layout311Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        // Only the right edge, at x/2 inside the frame, gets 0.0. The three frame edges keep 1.0.
        item1.setBorderRightPercent(0.0f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemViews.add(item1);

        // Item 2
        w = x;
        h = y / 2;
        Layout311Item2View item2 = new Layout311Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(0);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(1.0f);
        // Bottom 0.0 marks item 2's one inner edge, at y/2.
        item2.setBorderBottomPercent(0.0f);
        addView(item2);
        itemViews.add(item2);

        // Item 3
        w = x;
        h = y;
        Layout24Item2View item3 = new Layout24Item2View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(callback);
        // Item 3 covers the whole area and is added last, so it is stacked above items 1 and 2
        // under default child order.
        item3.setX(0);
        item3.setY(0);
        item3.setBorderLeftPercent(1.0f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(1.0f);
        addView(item3);
        itemViews.add(item3);
    }

    /**
     * Returns false unconditionally, as isDragEnabled does for dragging.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

}
