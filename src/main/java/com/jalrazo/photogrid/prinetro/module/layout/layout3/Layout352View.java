/*
 * Places three equal photo items, each half of x by half of y: one centered along the top edge and
 * two filling the bottom corners. Every item is a Layout352Item1View built the same way, with the
 * shared callback and border fractions of 1. Each is then added as a child and appended to
 * itemViews in top, bottom-left, bottom-right order. Swap and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout352Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout352View extends LayoutView {
    public Layout352View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int viewWidth = x / 2;
            int viewHeight = y / 2;
            Layout352Item1View v = new Layout352Item1View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // Half of x minus half the width centers the item: for x = 1000 it is 500 - 250 = 250,
            // so the item spans 250 to 750.
            v.setX(x / 2 - viewWidth / 2);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = x / 2;
            int viewHeight = y / 2;
            Layout352Item1View v = new Layout352Item1View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            // Subtracting the height anchors the item to the bottom edge; for y = 800 it starts at
            // 400, directly under the top item.
            v.setY(y - viewHeight);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = x / 2;
            int viewHeight = y / 2;
            Layout352Item1View v = new Layout352Item1View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(x - viewWidth);
            v.setY(y - viewHeight);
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
