/*
 * Splits the x-by-y area into a left column of 60 percent of x and a right column with the rest,
 * putting two photo items with identical bounds in the left column and one in the right. Each
 * block builds an item view, sizes and places it, gives it the shared callback and border
 * fractions of 1, then adds it as a child and to itemViews. The second item is added after the
 * first with the same bounds, so it is drawn entirely over it. Swap and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout348Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout348Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout348Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout348View extends LayoutView {
    public Layout348View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Truncated once and reused so the columns meet exactly: for x = 1001 it is 600, and the
        // right column gets 401 starting at 600.
        int itemWidth = (int) (x * 0.6f);
        {
            int viewWidth = itemWidth;
            int viewHeight = y;
            Layout348Item1View v = new Layout348Item1View(getContext());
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
            int viewWidth = itemWidth;
            int viewHeight = y;
            Layout348Item2View v = new Layout348Item2View(getContext());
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
            // The width is whatever the left column leaves, so the two widths always sum to x.
            int viewWidth = x - itemWidth;
            int viewHeight = y;
            Layout348Item3View v = new Layout348Item3View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(itemWidth);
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
