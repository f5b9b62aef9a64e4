/*
 * Splits the frame into a full-height left half and a right column cut into a short top item and a
 * tall bottom item. layoutItems computes each size from the inherited x and y, reusing w and h. It
 * adds each item as a child and to itemViews in left, top-right, bottom-right order. The class
 * does not override the resize or rotate flags, so LayoutView's behaviour for those applies.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout335View extends LayoutView {

    public Layout335View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (x * 0.5f);
        int h = y;

        CommonItemView layout335Item1 = new CommonItemView(getContext());
        layout335Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout335Item1.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout335Item1.setCallback(callback);
        layout335Item1.setX(0);
        layout335Item1.setY(0);
        layout335Item1.setBorderLeftPercent(1f);
        layout335Item1.setBorderTopPercent(1f);
        layout335Item1.setBorderRightPercent(0.5f);
        layout335Item1.setBorderBottomPercent(1f);
        addView(layout335Item1);
        itemViews.add(layout335Item1);


        // Taking the remainder instead of halving again keeps the widths summing to x when x is
        // odd: x = 1001 gives 500 and 501.
        w = x - w;
        h = (int) (y * 0.36f);
        CommonItemView layout335Item2 = new CommonItemView(getContext());
        layout335Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout335Item2.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout335Item2.setCallback(callback);
        layout335Item2.setX(x - w);
        layout335Item2.setY(0);
        layout335Item2.setBorderLeftPercent(0.5f);
        layout335Item2.setBorderTopPercent(1f);
        layout335Item2.setBorderRightPercent(1f);
        layout335Item2.setBorderBottomPercent(0.5f);
        addView(layout335Item2);
        itemViews.add(layout335Item2);

        // The bottom item gets what the top one leaves: with y = 1000, that is 360 and 640. It is
        // placed at y - h, so it starts exactly where the top item ends.
        h = y - h;

        CommonItemView layout335Item3 = new CommonItemView(getContext());
        layout335Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout335Item3.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout335Item3.setCallback(callback);
        layout335Item3.setX(x - w);
        layout335Item3.setY(y - h);
        layout335Item3.setBorderLeftPercent(0.5f);
        layout335Item3.setBorderTopPercent(0.5f);
        layout335Item3.setBorderRightPercent(1f);
        layout335Item3.setBorderBottomPercent(1f);
        addView(layout335Item3);
        itemViews.add(layout335Item3);

    }
}
