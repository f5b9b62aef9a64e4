/*
 * Places two equal views built from the same item classes as Layout246View, each (int) of
 * 0.5986394 times x and y. One sits at the left edge, pushed down by 0.10204081 of y; the other
 * sits at the right edge, lifted by the same amount from the bottom, so they overlap diagonally.
 * layoutItems derives the second item's size and position from the first's values and adds both as
 * children and to itemViews, first item first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout246Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout246Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout251View extends LayoutView {

    public Layout251View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.5986394f);
        int firstItemHeight = (int) (y * 0.5986394f);
        Layout246Item1View imageView1 = new Layout246Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        // For y = 980 the offset is about 100 and the height is 586 after truncation, so this item
        // spans roughly 100 to 686 vertically.
        imageView1.setY(y * 0.10204081f);
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(0);
        imageView1.setBorderRightPercent(0);
        imageView1.setBorderBottomPercent(0);
        addView(imageView1);
        itemViews.add(imageView1);


        int secondItemWidth = firstItemWidth;
        int secondItemHeight = firstItemHeight;
        Layout246Item2View imageView2 = new Layout246Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        // Subtracting the width puts this item's right edge exactly at x.
        imageView2.setX(x - firstItemWidth);
        // In the same example, 980 - 100 - 586 gives about 294. This item therefore ends about 100
        // above the bottom and shares the band from 294 to 686 with the first item.
        imageView2.setY(y - y * 0.10204081f - firstItemHeight);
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
