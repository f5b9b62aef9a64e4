/*
 * Splits the area given by the inherited x and y into two stacked views: a top item x wide and
 * half of y tall, and a bottom item that fills the rest. layoutItems builds each item, sets its
 * size through FrameLayout.LayoutParams and its position with setX/setY, and hands it the shared
 * callback. It then adds the item as a child and to itemViews, top item first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout244Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout244Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout244View extends LayoutView {

    public Layout244View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = x;
        // The cast truncates, so y = 1001 gives the top item 500.
        int firstItemHeight = (int) (y * 0.5f);
        Layout244Item1View imageView1 = new Layout244Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        imageView1.setBorderLeftPercent(0);
        imageView1.setBorderTopPercent(1);
        imageView1.setBorderRightPercent(0);
        imageView1.setBorderBottomPercent(0);
        addView(imageView1);
        itemViews.add(imageView1);


        int secondItemWidth = x;
        // Taking the remainder instead of halving again gives the bottom item the spare pixel (501
        // when y = 1001), so the two heights always sum to y.
        int secondItemHeight = y - firstItemHeight;
        Layout244Item2View imageView2 = new Layout244Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(0);
        imageView2.setY(firstItemHeight);
        imageView2.setBorderLeftPercent(0);
        imageView2.setBorderTopPercent(0);
        imageView2.setBorderRightPercent(0);
        // Only the outer top of the first item and the outer bottom of this one get 1; both sides
        // of the shared edge get 0.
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
