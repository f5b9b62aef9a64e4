/*
 * Places two image items at fixed fractions of x and y. Each item's height is 0.8958333 times its
 * own truncated width. Both are added to itemViews in creation order, so item1 is index 0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout254Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout254Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout255View extends LayoutView {
    public Layout255View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = (int) (x * 0.5f);
        // xx holds the already truncated width as a float, so the height and the X offset both use
        // the same whole-pixel width as the layout params.
        float xx = width;
        Layout254Item1View item1 = new Layout254Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, (int) (xx * 0.8958333f)));
        item1.setCallback(callback);
        // With x = y = 1000: width 500, height 447, X = 1000 − 30 − 500 = 470, Y = 50.
        item1.setX(x - x * 0.03f - xx);
        item1.setY(y * 0.05f);
        item1.setBorderLeftPercent(0.5f);
        item1.setBorderTopPercent(0.5f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

        width = (int) (x * 0.62f);
        xx = width;
        Layout254Item2View item2 = new Layout254Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, (int) (0.8958333f * xx)));
        item2.setCallback(callback);
        // With x = y = 1000: width 620, height 555, X = 30, Y = 390. Item2 overlaps item1 over X
        // 470–650 and Y 390–497, and being added later it is drawn above item1 in the default
        // child order.
        item2.setX(x - x * 0.35f - xx);
        item2.setY(y * 0.39f);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);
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
