/*
 * Puts one full-width item view across the top half and two item views side by side in the bottom
 * half. Item 1's height and item 2's width drive the rest by subtraction, so an odd y enlarges the
 * bottom row and an odd x enlarges item 3. With x = 1001 and y = 801, item 1 is 1001 by 400, item
 * 2 is 500 by 401 at (0, 400), and item 3 is 501 by 401 at (500, 400). Views are added as children
 * and to itemViews in the order 1, 2, 3.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout322View extends LayoutView {

    public Layout322View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // item 1
        int item1Width = x;
        // Integer division rounds the top row's height down.
        int item1Height = y / 2;
        CommonItemView item1ImageView = new CommonItemView(getContext());
        // With MATRIX the image's placement comes from the view's image matrix.
        item1ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item1Params = new FrameLayout.LayoutParams(item1Width, item1Height);
        item1ImageView.setLayoutParams(item1Params);
        item1ImageView.setCallback(callback);
        item1ImageView.setX(0);
        item1ImageView.setY(0);

        // Only the bottom side faces other items, so it alone gets 0.5f.
        item1ImageView.setBorderLeftPercent(1f);
        item1ImageView.setBorderTopPercent(1f);
        item1ImageView.setBorderRightPercent(1f);
        item1ImageView.setBorderBottomPercent(0.5f);

        addView(item1ImageView);
        // itemViews keeps the same 1, 2, 3 order as the child list.
        itemViews.add(item1ImageView);

        // item 2
        int item2Width = x / 2;
        // Both bottom items share the height left below item 1.
        int item2Height = y - item1Height;
        CommonItemView item2ImageView = new CommonItemView(getContext());
        item2ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item2Params = new FrameLayout.LayoutParams(item2Width, item2Height);
        item2ImageView.setLayoutParams(item2Params);
        item2ImageView.setCallback(callback);
        item2ImageView.setX(0);
        // Item 2 starts right under item 1.
        item2ImageView.setY(item1Height);

        // Top and right face neighbours, so both get 0.5f.
        item2ImageView.setBorderLeftPercent(1f);
        item2ImageView.setBorderTopPercent(0.5f);
        item2ImageView.setBorderRightPercent(0.5f);
        item2ImageView.setBorderBottomPercent(1f);

        addView(item2ImageView);
        itemViews.add(item2ImageView);

        // item 3
        int item3Width = x - item2Width;
        int item3Height = y - item1Height;
        CommonItemView item3ImageView = new CommonItemView(getContext());
        item3ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item3Params = new FrameLayout.LayoutParams(item3Width, item3Height);
        item3ImageView.setLayoutParams(item3Params);
        item3ImageView.setCallback(callback);
        item3ImageView.setX(item2Width);
        item3ImageView.setY(item1Height);

        // Left and top touch other items and get 0.5f; right and bottom lie on the outer edge.
        item3ImageView.setBorderLeftPercent(0.5f);
        item3ImageView.setBorderTopPercent(0.5f);
        item3ImageView.setBorderRightPercent(1f);
        item3ImageView.setBorderBottomPercent(1f);

        addView(item3ImageView);
        itemViews.add(item3ImageView);
    }
}
