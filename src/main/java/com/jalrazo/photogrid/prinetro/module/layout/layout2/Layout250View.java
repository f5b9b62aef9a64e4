/*
 * Splits the x by y area into two full-height columns: the left one half of x wide after
 * truncation, and the right one taking the remainder. layoutItems builds each in turn, sizes and
 * positions it, and hands it the shared callback. It adds each to the children and to itemViews,
 * left first, and both capability checks answer false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout250Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout250Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout250View extends LayoutView {

    public Layout250View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.5f);
        int firstItemHeight = y;
        Layout250Item1View imageView1 = new Layout250Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        // Only the outer left side gets 1; top, bottom and the shared right side get 0.5. The
        // right item mirrors this, with 1 on its outer right.
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(0.5f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemViews.add(imageView1);


        // Using the remainder, x = 1081 splits into 540 and 541, so the columns meet at
        // firstItemWidth with nothing left over.
        int secondItemWidth = x - firstItemWidth;
        int secondItemHeight = y;
        Layout250Item2View imageView2 = new Layout250Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(firstItemWidth);
        imageView2.setY(0);
        imageView2.setBorderLeftPercent(0.5f);
        imageView2.setBorderTopPercent(0.5f);
        imageView2.setBorderRightPercent(1);
        imageView2.setBorderBottomPercent(0.5f);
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
