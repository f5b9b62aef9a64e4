/*
 * Lays out three items: a full-width top half first, then a full-height left half and a
 * full-height right half. Each is sized from the inherited x and y, given the shared callback, and
 * added as a child and to itemViews in that order. Because FrameLayout draws later children on
 * top, the two halves are drawn over the first item, whose rectangle they fully cover between
 * them.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout311Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout337Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout337Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout337View extends LayoutView {


    public Layout337View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x;
        // Borders follow one rule across the three items: 1 on an edge lying on the frame, 0.5 on
        // an edge that meets another item.
        int h = (int) (y * 0.5F);

        Layout311Item2View layout337Item1 = new Layout311Item2View(getContext());
        layout337Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout337Item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout337Item1.setCallback(callback);
        layout337Item1.setX(0);
        layout337Item1.setY(0);
        layout337Item1.setBorderLeftPercent(1f);
        layout337Item1.setBorderTopPercent(1f);
        layout337Item1.setBorderRightPercent(1f);
        layout337Item1.setBorderBottomPercent(0.5f);
        addView(layout337Item1);
        itemViews.add(layout337Item1);

        w = (int) (x * 0.5f);
        h = y;

        Layout337Item2View layout337Item2 = new Layout337Item2View(getContext());
        layout337Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout337Item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout337Item2.setCallback(callback);
        layout337Item2.setX(0);
        layout337Item2.setY(0);
        layout337Item2.setBorderLeftPercent(1f);
        layout337Item2.setBorderTopPercent(1f);
        layout337Item2.setBorderRightPercent(0.5f);
        layout337Item2.setBorderBottomPercent(1f);
        addView(layout337Item2);
        itemViews.add(layout337Item2);

        // The width is the remainder, so the two halves sum to x. With x = 1001 the left is 500
        // and the right 501 wide, starting at x - w = 500.
        w = x - w;
        h = y;

        Layout337Item3View layout337Item3 = new Layout337Item3View(getContext());
        layout337Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout337Item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout337Item3.setCallback(callback);
        layout337Item3.setX(x - w);
        layout337Item3.setY(0);
        layout337Item3.setBorderLeftPercent(0.5f);
        layout337Item3.setBorderTopPercent(1f);
        layout337Item3.setBorderRightPercent(1f);
        layout337Item3.setBorderBottomPercent(1f);
        addView(layout337Item3);
        itemViews.add(layout337Item3);
    }

    /**
     * Resize and rotate are both switched off for this layout.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

}
