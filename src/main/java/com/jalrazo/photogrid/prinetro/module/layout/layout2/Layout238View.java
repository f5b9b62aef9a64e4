/*
 * Places two photo items side by side in a band 70% of the height, centred vertically with empty
 * space above and below. The left item is nX wide and the right one takes the remaining width.
 * Each item is sized, positioned, given the shared callback, added as a child and appended to
 * itemViews, left first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout238Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout238Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout238View extends LayoutView {
    public Layout238View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.7f * y);
        // Centres the band: for y = 1000, nY is 700 and marginY is 150, so both items run from 150
        // to 850.
        int marginY = (y - nY) / 2;

        Layout238Item1View layout238Item1View = new Layout238Item1View(getContext());
        layout238Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout238Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout238Item1View.setCallback(callback);
        layout238Item1View.setX(0);
        layout238Item1View.setY(marginY);
        layout238Item1View.setBorderLeftPercent(1f);
        layout238Item1View.setBorderTopPercent(0.5f);
        layout238Item1View.setBorderRightPercent(0.5f);
        layout238Item1View.setBorderBottomPercent(0.5f);
        addView(layout238Item1View);
        itemViews.add(layout238Item1View);

        // Only the width is recomputed; the right item reuses nY and marginY, so both items share
        // the same top and bottom lines.
        int tempX = x - nX;

        Layout238Item2View layout238Item2View = new Layout238Item2View(getContext());
        layout238Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout238Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, nY));
        layout238Item2View.setCallback(callback);
        layout238Item2View.setX(nX);
        layout238Item2View.setY(marginY);
        layout238Item2View.setBorderLeftPercent(0.5f);
        layout238Item2View.setBorderTopPercent(0.5f);
        layout238Item2View.setBorderRightPercent(1f);
        layout238Item2View.setBorderBottomPercent(0.5f);

        addView(layout238Item2View);
        itemViews.add(layout238Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
