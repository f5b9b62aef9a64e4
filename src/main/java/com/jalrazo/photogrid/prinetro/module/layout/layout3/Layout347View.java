/*
 * Puts three half-width, full-height photo items side by side with overlap: one flush left, one
 * shifted a quarter of x, one flush right. Each block creates the item view and sets its size,
 * callback, position and border fractions of 1, then adds it as a child and to itemViews. The
 * middle item is added second, so it draws over the left item's right half, while the right item
 * draws over the middle item's right half. Swap and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout347Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout347Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout347Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout347View extends LayoutView {
    public Layout347View(Context context) {
        super(context);
    }

    /**
     * For x = 1000 the items span 0 to 500, 250 to 750 and 500 to 1000.
     */
    @Override
    protected void layoutItems() {
        {
            int viewWidth = (int) (x * 0.5f);
            int viewHeight = y;
            Layout347Item1View v = new Layout347Item1View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.5f);
            int viewHeight = y;
            Layout347Item2View v = new Layout347Item2View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // The offset stays a float, so it is not truncated the way the widths are.
            v.setX(0.25f * x);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.5f);
            int viewHeight = y;
            Layout347Item3View v = new Layout347Item3View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // The width is subtracted from x so the item meets the right edge even after
            // truncation.
            v.setX(x - viewWidth);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

}
