/*
 * Creates two views that both cover the whole x by y area from the origin, so the second lies
 * exactly over the first instead of beside it. layoutItems builds, sizes, places and registers the
 * two in order, gives each the shared callback, and sets 1 on every border side. Rotation and
 * swapping are reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout24Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout24Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout24View extends LayoutView {

    public Layout24View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = x;
        int firstItemHeight = y;
        Layout24Item1View imageView1 = new Layout24Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(1);
        imageView1.setBorderRightPercent(1);
        imageView1.setBorderBottomPercent(1);
        addView(imageView1);
        itemViews.add(imageView1);


        int secondItemWidth = x;
        // This item has the same size and origin as the first, so both occupy an identical
        // rectangle. Apart from their item classes, they differ only in their order among the
        // children and in itemViews, first then second.
        int secondItemHeight = y;
        Layout24Item2View imageView2 = new Layout24Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(0);
        imageView2.setY(0);
        imageView2.setBorderLeftPercent(1);
        imageView2.setBorderTopPercent(1);
        imageView2.setBorderRightPercent(1);
        imageView2.setBorderBottomPercent(1);
        addView(imageView2);
        itemViews.add(imageView2);
    }

    @Override
    public boolean isRotateEnabled() {
        // Answers false whatever the state, as does isSwapEnabled below.
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
