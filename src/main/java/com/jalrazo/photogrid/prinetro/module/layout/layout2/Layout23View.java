/*
 * Fills the whole x-by-y area with two photo items placed exactly over each other, both at (0, 0)
 * and both sized x by y, so they fully overlap. Each item gets the shared callback, is added as a
 * child and is appended to itemViews, first item first. Dragging and swapping are both reported as
 * disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout23Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout23Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout23View extends LayoutView {
    public Layout23View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        Layout23Item1View layout23Item1View = new Layout23Item1View(getContext());
        layout23Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        // No division happens here, so unlike the split layouts there is no rounding remainder to
        // hand to a second item.
        layout23Item1View.setLayoutParams(new FrameLayout.LayoutParams(x, y));
        layout23Item1View.setCallback(callback);
        layout23Item1View.setX(0);
        layout23Item1View.setY(0);
        // Every edge of both items gets a full 1f border, matching the fact that each item reaches
        // all four sides of the area.
        layout23Item1View.setBorderLeftPercent(1f);
        layout23Item1View.setBorderTopPercent(1f);
        layout23Item1View.setBorderRightPercent(1f);
        layout23Item1View.setBorderBottomPercent(1f);
        addView(layout23Item1View);
        itemViews.add(layout23Item1View);

        Layout23Item2View layout23Item2View = new Layout23Item2View(getContext());
        layout23Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout23Item2View.setLayoutParams(new FrameLayout.LayoutParams(x, y));
        layout23Item2View.setCallback(callback);
        layout23Item2View.setX(0);
        layout23Item2View.setY(0);
        layout23Item2View.setBorderLeftPercent(1f);
        layout23Item2View.setBorderTopPercent(1f);
        layout23Item2View.setBorderRightPercent(1f);
        layout23Item2View.setBorderBottomPercent(1f);
        addView(layout23Item2View);
        itemViews.add(layout23Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
