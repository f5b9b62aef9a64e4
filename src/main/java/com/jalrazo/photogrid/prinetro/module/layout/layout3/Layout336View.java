/*
 * Splits the frame into a left column, holding a tall top item and a short bottom item, and a
 * full-height right item. Sizes come from the inherited x and y, with w and h reused so each later
 * item takes the remainder of an earlier one. Items go into the view and itemViews in top-left,
 * bottom-left, right order. Resize and rotate flags are not overridden here.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout336View extends LayoutView {

    public Layout336View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (x * 0.5f);
        // The left column splits at 0.64 of the height. With y = 1000 the top item is 640 tall and
        // the bottom one gets the remaining 360, placed at y - h = 640.
        int h = (int) (y * 0.64f);

        CommonItemView layout336Item1 = new CommonItemView(getContext());
        layout336Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout336Item1.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout336Item1.setCallback(callback);
        layout336Item1.setX(0);
        layout336Item1.setY(0);
        layout336Item1.setBorderLeftPercent(1f);
        layout336Item1.setBorderTopPercent(1f);
        layout336Item1.setBorderRightPercent(0.5f);
        layout336Item1.setBorderBottomPercent(0.5f);
        addView(layout336Item1);
        itemViews.add(layout336Item1);

        h = y - h;

        CommonItemView layout336Item2 = new CommonItemView(getContext());
        layout336Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout336Item2.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout336Item2.setCallback(callback);
        layout336Item2.setX(0);
        layout336Item2.setY(y - h);
        layout336Item2.setBorderLeftPercent(1f);
        layout336Item2.setBorderTopPercent(0.5f);
        layout336Item2.setBorderRightPercent(0.5f);
        layout336Item2.setBorderBottomPercent(1f);
        addView(layout336Item2);
        itemViews.add(layout336Item2);

        // The right item's width is the remainder of x, so an odd x such as 1001 yields 500 and
        // 501 and leaves no gap.
        w = x - w;
        h = y;

        CommonItemView layout336Item3 = new CommonItemView(getContext());
        layout336Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout336Item3.setLayoutParams(new FrameLayout.LayoutParams(w,h));
        layout336Item3.setCallback(callback);
        layout336Item3.setX(x - w);
        layout336Item3.setY(0);
        layout336Item3.setBorderLeftPercent(0.5f);
        layout336Item3.setBorderTopPercent(1f);
        layout336Item3.setBorderRightPercent(1f);
        layout336Item3.setBorderBottomPercent(1f);
        addView(layout336Item3);
        itemViews.add(layout336Item3);

    }
}
