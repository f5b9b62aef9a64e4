/*
 * Stacks two full-width image items vertically, each 0.55 of y tall, one on the top edge and one
 * on the bottom, so they overlap in a horizontal band. Item1 is added first to the view and to
 * itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout28Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout28Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout28View extends LayoutView {
    public Layout28View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // item1
        int width = x;
        int height = (int) (y * 0.55f);
        Layout28Item1View item1 = new Layout28Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // The bottom border value stays at zero for item1, and the top one for item2, since those
        // edges lie inside the shared band.
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(0.0f);
        addView(item1);
        itemViews.add(item1);

        // item2
        width = x;
        height = (int) (y * 0.55f);
        Layout28Item2View item2 = new Layout28Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX(0);
        // y − height puts item2's bottom edge on y; for y = 1000 item1 covers Y 0–550 and item2 Y
        // 450–1000, a 100-pixel overlap.
        item2.setY(y - height);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.0f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(1.0f);
        addView(item2);
        itemViews.add(item2);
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
