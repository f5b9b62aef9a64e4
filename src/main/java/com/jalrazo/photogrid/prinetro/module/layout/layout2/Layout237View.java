/*
 * Stacks two photo items in a centred column 70% of the width, with empty margins on both sides.
 * The top item spans the upper half and the bottom item the rest of the height. Each item is
 * sized, positioned, given the shared callback, added as a child and appended to itemViews, top
 * first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout237Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout237Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout237View extends LayoutView {
    public Layout237View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.7f * x);
        int nY = (int) (0.5f * y);
        // Centres the column: for x = 1001, nX is 700 and marginX is 150, leaving 151 pixels on
        // the right because the integer division drops the odd pixel.
        int marginX = (x - nX) / 2;

        Layout237Item1View layout237Item1View = new Layout237Item1View(getContext());
        layout237Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout237Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout237Item1View.setCallback(callback);
        layout237Item1View.setX(marginX);
        layout237Item1View.setY(0);
        // Only the edge touching the top of the area gets 1f; the side edges, which face the
        // margins, and the shared middle edge get 0.5f.
        layout237Item1View.setBorderLeftPercent(0.5f);
        layout237Item1View.setBorderTopPercent(1f);
        layout237Item1View.setBorderRightPercent(0.5f);
        layout237Item1View.setBorderBottomPercent(0.5f);
        addView(layout237Item1View);
        itemViews.add(layout237Item1View);

        int tempX = nX;
        int tempY = y - nY;
        Layout237Item2View layout237Item2View = new Layout237Item2View(getContext());
        layout237Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout237Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout237Item2View.setCallback(callback);
        layout237Item2View.setX(marginX);
        layout237Item2View.setY(nY);
        layout237Item2View.setBorderLeftPercent(0.5f);
        layout237Item2View.setBorderTopPercent(0.5f);
        layout237Item2View.setBorderRightPercent(0.5f);
        layout237Item2View.setBorderBottomPercent(1f);
        addView(layout237Item2View);
        itemViews.add(layout237Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
