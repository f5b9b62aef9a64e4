/*
 * Places three photo items across an x-by-y area: a left half, a full-size item spanning
 * everything, and a right half. All three are built the same way: the item view is created and
 * given its size, the shared callback, a position and borders of 1 on each side, then added as a
 * child and appended to itemViews. Because add order sets draw order, the full-size second item
 * covers the left half, and the third item is drawn over the right half of the second.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout346Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout346Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout346Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout346View extends LayoutView {
    public Layout346View(Context context) {
        super(context);
    }

    /**
     * For x = 1000, item 1 covers 0 to 500, item 2 covers 0 to 1000 and item 3 covers 500 to 1000,
     * and each is y high.
     */
    @Override
    protected void layoutItems() {
        {
            int viewWidth = (int) (x * 0.5f);
            int viewHeight = y;
            Layout346Item1View v = new Layout346Item1View(getContext());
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
            int viewWidth = x;
            int viewHeight = y;
            Layout346Item2View v = new Layout346Item2View(getContext());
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
            Layout346Item3View v = new Layout346Item3View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // For odd x, say 1001, the width truncates to 500 and this puts the item at 501, flush
            // with the right edge.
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
