/*
 * Divides an x-by-y area into a left column of 40 percent of x and a right column with the rest;
 * one photo item fills the left column, and two items with the same bounds fill the right. Each
 * block makes an item view, sets its size, shared callback, position and border fractions of 1,
 * then adds it as a child and appends it to itemViews. Item 3 is added last with item 2's bounds,
 * so it draws fully over item 2. Swap and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout349Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout349Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout349Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout349View extends LayoutView {
    public Layout349View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Truncated once and shared: for x = 1000 the left column is 400 wide and the right is 600
        // wide, starting at 400.
        int itemWidth = (int) (x * 0.4f);
        {
            int viewWidth = itemWidth;
            int viewHeight = y;
            Layout349Item1View v = new Layout349Item1View(getContext());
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
            // Taking the remainder keeps both columns summing to x; for x = 1001 this is 601.
            int viewWidth = x - itemWidth;
            int viewHeight = y;
            Layout349Item2View v = new Layout349Item2View(getContext());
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

        {
            int viewWidth = x - itemWidth;
            int viewHeight = y;
            Layout349Item3View v = new Layout349Item3View(getContext());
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
