/*
 * Lays out two photo items on the anti-diagonal: one in the top-right quarter of the x-by-y area
 * and one in the bottom-left quarter, with the other quarters left empty. Each item is sized,
 * positioned, given the shared callback, added as a child and appended to itemViews, top-right
 * first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout234Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout234Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout234View extends LayoutView {
    public Layout234View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.5f * y);

        Layout234Item1View layout234Item1View = new Layout234Item1View(getContext());
        layout234Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout234Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout234Item1View.setCallback(callback);
        // Placing the item at x - nX rather than nX makes its right edge land on x; with x = 1001
        // it spans 501 to 1001.
        layout234Item1View.setX(x - nX);
        layout234Item1View.setY(0);
        layout234Item1View.setBorderLeftPercent(0f);
        layout234Item1View.setBorderTopPercent(1f);
        layout234Item1View.setBorderRightPercent(1f);
        layout234Item1View.setBorderBottomPercent(0f);
        addView(layout234Item1View);
        itemViews.add(layout234Item1View);

        // The bottom-left item takes the rounding remainder, so with x = 1001 it spans 0 to 501
        // and meets the top-right item's left edge.
        int tempX = x - nX;
        int tempY = y - nY;
        Layout234Item2View layout234Item2View = new Layout234Item2View(getContext());
        layout234Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout234Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout234Item2View.setCallback(callback);
        layout234Item2View.setX(0);
        layout234Item2View.setY(nY);
        layout234Item2View.setBorderLeftPercent(1f);
        layout234Item2View.setBorderTopPercent(0f);
        layout234Item2View.setBorderRightPercent(0f);
        layout234Item2View.setBorderBottomPercent(1f);
        addView(layout234Item2View);
        itemViews.add(layout234Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
