/*
 * Places two equal views, each (int)(x * 0.6666667f) by (int)(y * 0.6666667f). One is anchored at
 * the top-left corner and the other at the bottom-right, so they overlap in the middle.
 * layoutItems builds the first item, derives the second's size and offset from the first's values,
 * and adds each as a child and to itemViews in that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout246Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout246Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout246View extends LayoutView {

    public Layout246View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.6666667f);
        int firstItemHeight = (int) (y * 0.6666667f);
        Layout246Item1View imageView1 = new Layout246Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(0);
        imageView1.setBorderRightPercent(0);
        imageView1.setBorderBottomPercent(0);
        addView(imageView1);
        itemViews.add(imageView1);


        // Reusing the first item's truncated sizes keeps the two items exactly the same size.
        int secondItemWidth = firstItemWidth;
        int secondItemHeight = firstItemHeight;
        Layout246Item2View imageView2 = new Layout246Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        // Offsetting by x minus the width puts this item's right and bottom edges at x and y. For
        // x = y = 900 each item is 600 by 600, this one starts at 300, and the two share the
        // square from 300 to 600 on both axes.
        imageView2.setX(x - firstItemWidth);
        imageView2.setY(y - firstItemHeight);
        imageView2.setBorderLeftPercent(0);
        imageView2.setBorderTopPercent(0);
        imageView2.setBorderRightPercent(1);
        imageView2.setBorderBottomPercent(0);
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
