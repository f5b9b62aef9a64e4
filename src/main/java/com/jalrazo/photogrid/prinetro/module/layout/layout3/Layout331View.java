/*
 * Arranges three items: a rectangle in the top-left corner, a full-frame item, and a rectangle in
 * the bottom-right corner. Each is sized from the inherited x and y, given the shared callback,
 * and added both as a child and to itemViews in that order. As a result, later items draw above
 * earlier ones and keep that position in the list.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout331Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout331Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout331Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout331View extends LayoutView {

    public Layout331View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Each corner item spans 0.53 of each axis, so the two corners overlap across the middle.
        // With x = y = 1000, item 1 covers 0..530 and item 3 starts at 470, so they share a
        // 60-pixel square at 470..530 on both axes.
        int w = (int) (x *0.53f);
        int h = (int) (y *0.53f);

        Layout331Item1View layout331Item1 = new Layout331Item1View(getContext());
        layout331Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout331Item1.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout331Item1.setCallback(callback);
        layout331Item1.setX(0);
        layout331Item1.setY(0);
        layout331Item1.setBorderLeftPercent(1f);
        layout331Item1.setBorderTopPercent(1f);
        layout331Item1.setBorderRightPercent(0.5f);
        layout331Item1.setBorderBottomPercent(0.5f);
        addView(layout331Item1);
        itemViews.add(layout331Item1);

        // Covers the whole frame and is added between the corners, so it draws over item 1 and
        // under item 3.
        Layout331Item2View layout331Item2 = new Layout331Item2View(getContext());
        layout331Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout331Item2.setLayoutParams(new FrameLayout.LayoutParams(x,y));
        layout331Item2.setCallback(callback);
        layout331Item2.setX(0);
        layout331Item2.setY(0);
        layout331Item2.setBorderLeftPercent(1f);
        layout331Item2.setBorderTopPercent(1f);
        layout331Item2.setBorderRightPercent(1f);
        layout331Item2.setBorderBottomPercent(1f);
        addView(layout331Item2);
        itemViews.add(layout331Item2);

        // Same formula as above, so both corner items have equal size.
        w = (int) (x *0.53f);
        h = (int) (y *0.53f);
        Layout331Item3View layout331Item3 = new Layout331Item3View(getContext());
        layout331Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout331Item3.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout331Item3.setCallback(callback);
        layout331Item3.setX(x - w);
        layout331Item3.setY( y - h);
        layout331Item3.setBorderLeftPercent(0.5f);
        layout331Item3.setBorderTopPercent(0.5f);
        layout331Item3.setBorderRightPercent(1f);
        layout331Item3.setBorderBottomPercent(1f);
        addView(layout331Item3);
        itemViews.add(layout331Item3);
    }

    /**
     * Resizing and rotation are both reported off for this layout.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

}
