/*
 * Places three overlapping rectangles: one anchored top-left, one anchored bottom-left, and one
 * anchored top-right running the full height. Each size is a fixed fraction of the inherited x and
 * y. Items are added as children and to itemViews in that order, so FrameLayout draws each later
 * item over its overlap with earlier ones.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout339Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout339Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout339Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout339View extends LayoutView {

    public Layout339View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (x * 0.7F);
        // With x = y = 1000, item 1 covers 0..700 across and 0..600 down.
        int h = (int) (y * 0.6f);

        Layout339Item1View layout339Item1 = new Layout339Item1View(getContext());
        layout339Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout339Item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout339Item1.setCallback(callback);
        layout339Item1.setX(0);
        layout339Item1.setY(0);
        layout339Item1.setBorderLeftPercent(1f);
        layout339Item1.setBorderTopPercent(1f);
        layout339Item1.setBorderRightPercent(0.5f);
        layout339Item1.setBorderBottomPercent(0.5f);
        addView(layout339Item1);
        itemViews.add(layout339Item1);

        w = (int) (x * 0.6f);
        // Item 2 is 600 by 800 for a 1000 frame and sits at y - h = 200. It covers rows 200..1000
        // and overlaps item 1 on columns 0..600, rows 200..600.
        h = (int) (y * 0.8f);

        Layout339Item2View layout339Item2 = new Layout339Item2View(getContext());
        layout339Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout339Item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout339Item2.setCallback(callback);
        layout339Item2.setX(0);
        layout339Item2.setY(y - h);
        layout339Item2.setBorderLeftPercent(1f);
        layout339Item2.setBorderTopPercent(0.5f);
        layout339Item2.setBorderRightPercent(0.5f);
        layout339Item2.setBorderBottomPercent(1f);
        addView(layout339Item2);
        itemViews.add(layout339Item2);

        w = (int) (x * 0.8f);
        // Item 3 is 0.8 of the width, placed at x - w = 200, so it spans columns 200..1000 over
        // the full height and overlaps both earlier items.
        h = y;

        Layout339Item3View layout339Item3 = new Layout339Item3View(getContext());
        layout339Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout339Item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout339Item3.setCallback(callback);
        layout339Item3.setX(x - w);
        layout339Item3.setY(0);
        layout339Item3.setBorderLeftPercent(0.5f);
        layout339Item3.setBorderTopPercent(1f);
        layout339Item3.setBorderRightPercent(1f);
        layout339Item3.setBorderBottomPercent(1f);
        addView(layout339Item3);
        itemViews.add(layout339Item3);
    }

    /**
     * Both resize and rotate are reported off here.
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
