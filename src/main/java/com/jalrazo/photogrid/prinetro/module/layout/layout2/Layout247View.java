/*
 * Splits the x by y area into two full-height columns: the left one half of x wide after
 * truncation, and the right one taking the remainder. layoutItems builds each item, sizes and
 * positions it, passes it the shared callback, and adds it to the children and to itemViews, left
 * item first. Rotation and swapping both answer false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout247Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout247Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout247View extends LayoutView {

    public Layout247View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.5f);
        int firstItemHeight = y;
        Layout247Item1View imageView1 = new Layout247Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        // Every outer side of the left item gets 1 and its inner right side 0. The right item
        // mirrors this, so the shared edge is 0 on both.
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(1);
        imageView1.setBorderRightPercent(0);
        imageView1.setBorderBottomPercent(1);
        addView(imageView1);
        itemViews.add(imageView1);


        // Computed as a remainder, so x = 1001 gives columns of 500 and 501 that always total x.
        int secondItemWidth = x - firstItemWidth;
        int secondItemHeight = y;
        Layout247Item2View imageView2 = new Layout247Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(firstItemWidth);
        imageView2.setY(0);
        imageView2.setBorderLeftPercent(0);
        imageView2.setBorderTopPercent(1);
        imageView2.setBorderRightPercent(1);
        imageView2.setBorderBottomPercent(1);
        addView(imageView2);
        itemViews.add(imageView2);
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
