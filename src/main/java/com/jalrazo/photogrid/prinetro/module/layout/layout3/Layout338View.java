/*
 * Arranges a full-height left half and a full-height right half, then a full-width item over the
 * bottom half. Sizes come from the inherited x and y, and each item receives the shared callback
 * and is added as a child and to itemViews in that order. The full-width item goes last, so
 * FrameLayout draws it above the lower parts of both halves.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout313Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout338Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout338Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout338View extends LayoutView {

    public Layout338View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (x * 0.5f);
        int h = y;

        Layout338Item1View layout338Item1 = new Layout338Item1View(getContext());
        layout338Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout338Item1.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout338Item1.setCallback(callback);
        layout338Item1.setX(0);
        layout338Item1.setY(0);
        layout338Item1.setBorderLeftPercent(1f);
        layout338Item1.setBorderTopPercent(1f);
        layout338Item1.setBorderRightPercent(0.5f);
        layout338Item1.setBorderBottomPercent(1f);
        addView(layout338Item1);
        itemViews.add(layout338Item1);

        // Taking x - w rather than halving again keeps the halves summing to x for odd widths: x =
        // 1001 splits into 500 and 501.
        w = x - w;
        h = y;

        Layout338Item2View layout338Item2 = new Layout338Item2View(getContext());
        layout338Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout338Item2.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout338Item2.setCallback(callback);
        layout338Item2.setX(x - w);
        layout338Item2.setY(0);
        layout338Item2.setBorderLeftPercent(0.5f);
        layout338Item2.setBorderTopPercent(1f);
        layout338Item2.setBorderRightPercent(1f);
        layout338Item2.setBorderBottomPercent(1f);
        addView(layout338Item2);
        itemViews.add(layout338Item2);

        w = x;
        // Half of y, truncated, and placed at y - h. For y = 1001 the item is 500 tall and starts
        // at 501, ending flush with the bottom edge.
        h = (int) (y * 0.5f);

        Layout313Item2View layout338Item3 = new Layout313Item2View(getContext());
        layout338Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout338Item3.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout338Item3.setCallback(callback);
        layout338Item3.setX(0);
        layout338Item3.setY(y - h);
        layout338Item3.setBorderLeftPercent(1f);
        // Its top border is 0.5 where it meets the halves above, while its other edges lie on the
        // frame and get 1.
        layout338Item3.setBorderTopPercent(0.5f);
        layout338Item3.setBorderRightPercent(1f);
        layout338Item3.setBorderBottomPercent(1f);
        addView(layout338Item3);
        itemViews.add(layout338Item3);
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
