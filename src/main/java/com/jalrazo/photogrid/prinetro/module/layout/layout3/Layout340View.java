/*
 * Builds a three-photo layout of overlapping rectangles whose sizes are fractions of x and y, with
 * one block per item. Each block makes an item view, sizes it through FrameLayout params, hands it
 * the shared callback, sets its position and four border fractions, then adds it both as a child
 * and to itemViews. Children added later draw over earlier ones, so item 3 sits above item 2, and
 * item 2 above item 1, where they overlap. Swapping and rotation are reported off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout340Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout340Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout340Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout340View extends LayoutView {
    public Layout340View(Context context) {
        super(context);
    }

    /**
     * For x = 1000 and y = 800, item 1 is 800 by 800 at (0, 0), item 2 is 600 by 640 at (400, 0),
     * and item 3 is 700 by 480 at (300, 320).
     */
    @Override
    protected void layoutItems() {
        {
            int viewWidth = (int) (x * 0.8f);
            int viewHeight = y;
            Layout340Item1View v = new Layout340Item1View(getContext());
            // MATRIX leaves image placement to the view's image matrix instead of an automatic
            // fit.
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(0);
            v.setY(0);
            v.setBorderLeftPercent(1f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(0.50f);
            v.setBorderBottomPercent(1f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.6f);
            int viewHeight = (int) (y * 0.8f);
            Layout340Item2View v = new Layout340Item2View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            // Subtracting the width pins the right edge to x, whatever the truncated width comes
            // to.
            v.setX(x - viewWidth);
            v.setY(0);
            v.setBorderLeftPercent(0.50f);
            v.setBorderTopPercent(1f);
            v.setBorderRightPercent(1f);
            v.setBorderBottomPercent(0.5f);
            addView(v);
            itemViews.add(v);
        }

        {
            int viewWidth = (int) (x * 0.7f);
            int viewHeight = (int) (y * 0.6f);
            Layout340Item3View v = new Layout340Item3View(getContext());
            v.setScaleType(ImageView.ScaleType.MATRIX);
            v.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
            v.setCallback(callback);
            v.setX(x - viewWidth);
            v.setY(y - viewHeight);
            v.setBorderLeftPercent(0.50f);
            v.setBorderTopPercent(0.50f);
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
