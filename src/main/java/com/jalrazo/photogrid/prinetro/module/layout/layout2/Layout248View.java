/*
 * Stacks two full-width rows in the x by y area: a top row half of y tall after truncation, and a
 * bottom row that fills the rest and starts at firstItemHeight. Each item is created, sized
 * through layout params, placed with setX/setY, and given the shared callback. It is then added to
 * the children and to itemViews, top row first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout248Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout248Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout248View extends LayoutView {

    public Layout248View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = x;
        int firstItemHeight = (int) (y * 0.5f);
        Layout248Item1View imageView1 = new Layout248Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        // Left, top and right of the top row get 1 and its bottom gets 0. The bottom row mirrors
        // this, leaving 0 on both sides of the shared edge.
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(1);
        imageView1.setBorderRightPercent(1);
        imageView1.setBorderBottomPercent(0);
        addView(imageView1);
        itemViews.add(imageView1);


        int secondItemWidth = x;
        // Using the remainder, y = 999 gives rows of 499 and 500 that sum exactly to y.
        int secondItemHeight = y - firstItemHeight;
        Layout248Item2View imageView2 = new Layout248Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(0);
        // Placing it at firstItemHeight makes the bottom row start exactly where the top row ends.
        imageView2.setY(firstItemHeight);
        imageView2.setBorderLeftPercent(1);
        imageView2.setBorderTopPercent(0);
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
