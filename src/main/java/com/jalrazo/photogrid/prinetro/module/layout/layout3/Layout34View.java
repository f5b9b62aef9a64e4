/*
 * Stacks two full-width photo items as the top and bottom halves of an x-by-y area and places a
 * square item over the seam between them. Each block builds an item view, sizes it, gives it the
 * shared callback, positions it and sets its border fractions, then adds it as a child and to
 * itemViews. The square is a ResizeDisableCommonItemView rather than a class made for this layout.
 * Swap is reported off, and rotation is left to the base class.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout34Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout34Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout34View extends LayoutView {
    public Layout34View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int viewWidth = x;
            // Integer division rounds the top half down, so for y = 801 it is 400 high.
            int viewHeight = y / 2;
            Layout34Item1View v = new Layout34Item1View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            // This 0.5 bottom fraction pairs with the lower half's 0.5 top fraction along the
            // shared seam.
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = x;
            // The lower half takes what the top half left, so the two heights sum to y: 401 for y
            // = 801.
            int viewHeight = y - y / 2;
            Layout34Item2View v = new Layout34Item2View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            // Starting where the top half ends leaves no gap or overlap at the seam.
            v.setY(y / 2);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(0.5f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            // Square side derived from x, like the holes. For x = 1000 it is 440.
            int itemWidth = (int) (x * 0.44f);
            int viewWidth = itemWidth;
            int viewHeight = itemWidth;
            ResizeDisableCommonItemView v = new ResizeDisableCommonItemView(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // The X offset is computed from x and the Y offset from y. For x = 1000
            // and y = 1000 it is 280 each way. The square is added last, so it is drawn above both
            // halves.
            int padding = (int) ((x - itemWidth) * 0.5f);
            v.setX(padding);
            v.setY((int) ((y - itemWidth) * 0.5f));
            v.setBorderLeftPercent(0.5f);
            v.setBorderTopPercent(0.5f);
            v.setBorderRightPercent(0.5f);
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
