/*
 * Splits the layout into a full-height left half and a right half stacked as two rows. Each later
 * item's size and position are derived by subtraction from item 1 or item 2, so integer rounding
 * never leaves a gap: with x = 1001 and y = 801, item 1 is 500 by 801, item 2 is 501 by 400 at
 * (500, 0), and item 3 is 501 by 401 at (500, 400). Views are added as children and to itemViews
 * in the order 1, 2, 3.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout319View extends LayoutView {

    public Layout319View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // item 1
        int item1Width = x / 2;
        // Integer division rounds the half-width down, so an odd x leaves the extra pixel to the
        // right column.
        int item1Height = y;
        CommonItemView item1ImageView = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of being fitted.
        item1ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item1Params = new FrameLayout.LayoutParams(item1Width, item1Height);
        item1ImageView.setLayoutParams(item1Params);
        item1ImageView.setCallback(callback);
        item1ImageView.setX(0);
        item1ImageView.setY(0);

        // Sides on the outer edge get 1f, and the right side facing the column gets 0.5f.
        item1ImageView.setBorderLeftPercent(1f);
        item1ImageView.setBorderTopPercent(1f);
        item1ImageView.setBorderRightPercent(0.5f);
        item1ImageView.setBorderBottomPercent(1f);

        addView(item1ImageView);
        // Each item is added as a child and then to itemViews, keeping both lists in the same
        // order.
        itemViews.add(item1ImageView);

        // item 2
        int item2Width = x - item1Width;
        // The right column is x minus item 1's width, so it ends exactly at x.
        int item2Height = y / 2;
        CommonItemView item2ImageView = new CommonItemView(getContext());
        item2ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item2Params = new FrameLayout.LayoutParams(item2Width, item2Height);
        item2ImageView.setLayoutParams(item2Params);
        item2ImageView.setCallback(callback);
        // Item 2 starts where item 1 ends, so the columns share an edge.
        item2ImageView.setX(item1Width);
        item2ImageView.setY(0);

        // Left and bottom face neighbours and get 0.5f.
        item2ImageView.setBorderLeftPercent(0.5f);
        item2ImageView.setBorderTopPercent(1f);
        item2ImageView.setBorderRightPercent(1f);
        item2ImageView.setBorderBottomPercent(0.5f);

        addView(item2ImageView);
        itemViews.add(item2ImageView);

        // item 3
        int item3Width = x - item1Width;
        // Taking the rest of y gives item 3 any odd pixel: y = 801 makes it 401 tall.
        int item3Height = y - item2Height;
        CommonItemView item3ImageView = new CommonItemView(getContext());
        item3ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item3Params = new FrameLayout.LayoutParams(item3Width, item3Height);
        item3ImageView.setLayoutParams(item3Params);
        item3ImageView.setCallback(callback);
        item3ImageView.setX(item1Width);
        item3ImageView.setY(item2Height);

        // Item 3 meets item 1 on its left and item 2 on its top, so both get 0.5f.
        item3ImageView.setBorderLeftPercent(0.5f);
        item3ImageView.setBorderTopPercent(0.5f);
        item3ImageView.setBorderRightPercent(1f);
        item3ImageView.setBorderBottomPercent(1f);

        addView(item3ImageView);
        itemViews.add(item3ImageView);
    }
}
