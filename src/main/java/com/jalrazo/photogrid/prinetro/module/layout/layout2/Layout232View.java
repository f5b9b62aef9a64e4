/*
 * Lays out two item views, each 70% of x wide, in staggered positions. The top one is pinned to
 * the left and covers the upper half of y. The bottom one is pinned to the right and covers the
 * rest. Inner edges get border percent 0.5 and outer edges 1. Both are added as children and to
 * itemViews, top first. Only crop is overridden to off; swap follows LayoutView.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout232View extends LayoutView {

    public Layout232View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (x * 0.7f);
        // Truncated half: y = 801 gives 400.
        int h = (int) (y * 0.5f);

        ResizeDisableCommonItemView item1View = new ResizeDisableCommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // The right and bottom sides face the other item, so they take 0.5.
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemViews.add(item1View);

        w = (int) (x * 0.7f);
        // The remainder of y, so with y = 801 this item is 401 tall and the heights sum to y.
        h = y - h;

        ResizeDisableCommonItemView btView = new ResizeDisableCommonItemView(getContext());
        btView.setScaleType(ImageView.ScaleType.MATRIX);
        btView.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        btView.setCallback(callback);
        // Right-aligned: with x = 1000, w = 700 and this item starts at 300. It overlaps item1's
        // columns from 300 to 700, but not its rows.
        btView.setX(x - w);
        // Starts at the same truncated half used for item1's height, so there is no vertical gap
        // or overlap.
        btView.setY((int) (y * 0.5f));
        btView.setBorderLeftPercent(0.5f);
        btView.setBorderTopPercent(0.5f);
        btView.setBorderRightPercent(1f);
        btView.setBorderBottomPercent(1f);
        addView(btView);
        itemViews.add(btView);
    }

    /**
     * Always false for this layout.
     */
    @Override
    public boolean isCropEnabled() {
        return false;
    }

}
