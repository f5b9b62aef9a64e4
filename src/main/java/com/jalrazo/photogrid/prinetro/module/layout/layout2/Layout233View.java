/*
 * Lays out two photo items on a diagonal: one fills the top-left quarter of the x-by-y area and
 * the other the bottom-right quarter, leaving the other two quarters empty. layoutItems sizes,
 * positions and wires each item, adds it as a child and appends it to itemViews, top-left first.
 * Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout233Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout233Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout233View extends LayoutView {
    public Layout233View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The int casts round down, so with x = 1001 nX is 500 and the second item gets the
        // leftover 501 pixels.
        int nX = (int) (0.5f * x);
        int nY = (int) (0.5f * y);

        Layout233Item1View layout233Item1View = new Layout233Item1View(getContext());
        // With MATRIX the image is drawn through the view's image matrix rather than being fitted
        // automatically.
        layout233Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout233Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout233Item1View.setCallback(callback);
        layout233Item1View.setX(0);
        layout233Item1View.setY(0);
        layout233Item1View.setBorderLeftPercent(1f);
        layout233Item1View.setBorderTopPercent(1f);
        layout233Item1View.setBorderRightPercent(0f);
        layout233Item1View.setBorderBottomPercent(0f);
        addView(layout233Item1View);
        itemViews.add(layout233Item1View);

        // Sizing by the remainder lets the second item start exactly at (nX, nY) and end at (x,
        // y), with no pixel lost to rounding.
        int tempX = x - nX;
        int tempY = y - nY;
        Layout233Item2View layout233Item2View = new Layout233Item2View(getContext());
        layout233Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout233Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout233Item2View.setCallback(callback);
        layout233Item2View.setX(nX);
        layout233Item2View.setY(nY);
        layout233Item2View.setBorderLeftPercent(0f);
        layout233Item2View.setBorderTopPercent(0f);
        layout233Item2View.setBorderRightPercent(1f);
        layout233Item2View.setBorderBottomPercent(1f);
        addView(layout233Item2View);
        itemViews.add(layout233Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
