/*
 * Fills the whole x by y area with item1 and lays a smaller item2, 0.7 of each axis, over its
 * bottom-left corner. Both are added to the view and to itemViews in that order, and swap and
 * rotate stay off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout29Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout29Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout29View extends LayoutView {
    public Layout29View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // item1
        int width = x;
        int height = y;
        Layout29Item1View item1 = new Layout29Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // item1 covers the full area, so it sets a border value on all four sides.
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemViews.add(item1);

        // item2
        width = (int) (x * 0.7f);
        height = (int) (y * 0.7f);
        Layout29Item2View item2 = new Layout29Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX(0);
        // For x = y = 1000 item2 is 700 × 700 at (0, 300), wholly inside item1 and drawn on top as
        // the later child. It keeps border values only on the left and bottom, which lie on
        // item1's edges.
        item2.setY(y - height);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.0f);
        item2.setBorderRightPercent(0.0f);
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
