/*
 * Lays out three overlapping photo items over an x-by-y area: a half-size block at the top left, a
 * full-width band along the bottom and a tall block on the right. Each block builds one item view,
 * sizes and places it, sets all four border fractions to 1, and adds it as a child and to
 * itemViews in the same order. Draw order follows add order, so the right block covers the others
 * where they meet. Swap and rotate are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout345Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout345Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout345Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout345View extends LayoutView {
    public Layout345View(Context context) {
        super(context);
    }

    /**
     * With x = 1000 and y = 800, item 1 is 500 by 400 at (0, 0), item 2 is 1000 by 480 at (0,
     * 320), and item 3 is 600 by 800 at (400, 0).
     */
    @Override
    protected void layoutItems() {
        {
            int viewWidth = (int) (x * 0.5f);
            int viewHeight = (int) (y * 0.5f);
            Layout345Item1View v = new Layout345Item1View(getContext());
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
            int viewHeight = (int) (y * 0.6f);
            Layout345Item2View v = new Layout345Item2View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            // Subtracting the height from y anchors the band to the bottom edge.
            v.setY(y - viewHeight);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.6f);
            int viewHeight = y;
            Layout345Item3View v = new Layout345Item3View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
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
