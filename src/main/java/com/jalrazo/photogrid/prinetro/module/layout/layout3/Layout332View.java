/*
 * Mirrors the corner arrangement the other way: a rectangle in the top-right corner, a full-frame
 * item, and a rectangle in the bottom-left corner. Each is sized from the inherited x and y,
 * receives the shared callback, and is added as a child and to itemViews in that order, which sets
 * both draw order and list position.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout332Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout332Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout332Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout332View extends LayoutView {

    public Layout332View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // Corners span 0.53 of each axis and overlap in the middle. With x = y = 1000, item 1
        // starts at x - w = 470 and item 3 covers 0..530, so they share a 60-pixel square at
        // 470..530 on both axes.
        int w = (int) (x *0.53f);
        int h = (int) (y *0.53f);

        Layout332Item1View layout332Item1 = new Layout332Item1View(getContext());
        layout332Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout332Item1.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout332Item1.setCallback(callback);
        layout332Item1.setX(x - w );
        layout332Item1.setY(0);
        layout332Item1.setBorderLeftPercent(0.5f);
        layout332Item1.setBorderTopPercent(1f);
        layout332Item1.setBorderRightPercent(1f);
        layout332Item1.setBorderBottomPercent(0.5f);
        addView(layout332Item1);
        itemViews.add(layout332Item1);

        // Full-frame and added second, so FrameLayout draws it above item 1 and below item 3.
        Layout332Item2View layout332Item2 = new Layout332Item2View(getContext());
        layout332Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout332Item2.setLayoutParams(new FrameLayout.LayoutParams(x,y));
        layout332Item2.setCallback(callback);
        layout332Item2.setX(0);
        layout332Item2.setY(0);
        layout332Item2.setBorderLeftPercent(1f);
        layout332Item2.setBorderTopPercent(1f);
        layout332Item2.setBorderRightPercent(1f);
        layout332Item2.setBorderBottomPercent(1f);
        addView(layout332Item2);
        itemViews.add(layout332Item2);

        // Recomputed with the same formula, so both corners match in size.
        w = (int) (x *0.53f);
        h = (int) (y *0.53f);
        Layout332Item3View layout332Item3 = new Layout332Item3View(getContext());
        layout332Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout332Item3.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout332Item3.setCallback(callback);
        layout332Item3.setX(0);
        layout332Item3.setY( y - h);
        layout332Item3.setBorderLeftPercent(1f);
        layout332Item3.setBorderTopPercent(0.5f);
        layout332Item3.setBorderRightPercent(0.5f);
        layout332Item3.setBorderBottomPercent(1f);
        addView(layout332Item3);
        itemViews.add(layout332Item3);
    }

    /**
     * Resize and rotate are both reported off for this layout.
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
