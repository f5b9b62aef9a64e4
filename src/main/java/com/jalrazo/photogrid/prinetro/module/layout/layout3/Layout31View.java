/*
 * Divides the layout into three full-height columns of roughly a third of x each. Items 1 and 2
 * use x / 3, and item 3 takes whatever width remains, so with x = 1000 the widths are 333, 333 and
 * 334, placed at 0, 333 and 666, and the last column ends exactly at x. Inner sides get border
 * factors of 0.33 or 0.67 instead of the 0.5 used by two-way splits. Views are added as children
 * and to itemViews in column order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout31View extends LayoutView {

    public Layout31View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // item 1
        int item1Width = x / 3;
        int item1Height = y;
        CommonItemView item1ImageView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix rather than fit the image to
        // its bounds.
        item1ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item1Params = new FrameLayout.LayoutParams(item1Width, item1Height);
        item1ImageView.setLayoutParams(item1Params);
        item1ImageView.setCallback(callback);
        item1ImageView.setX(0);
        item1ImageView.setY(0);

        item1ImageView.setBorderLeftPercent(1f);
        item1ImageView.setBorderTopPercent(1f);
        // The right side faces item 2 and gets 0.33f; the outer sides keep 1f.
        item1ImageView.setBorderRightPercent(0.33f);
        item1ImageView.setBorderBottomPercent(1f);

        addView(item1ImageView);
        // Each item enters the child list and itemViews in the same order, left to right.
        itemViews.add(item1ImageView);

        // item 2
        int item2Width = x / 3;
        int item2Height = y;
        CommonItemView item2ImageView = new CommonItemView(getContext());
        item2ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item2Params = new FrameLayout.LayoutParams(item2Width, item2Height);
        item2ImageView.setLayoutParams(item2Params);
        item2ImageView.setCallback(callback);
        // Item 2 begins where item 1 ends, so they share an edge without overlap.
        item2ImageView.setX(item1Width);
        item2ImageView.setY(0);

        // Both vertical sides face neighbours and get 0.67f, unlike the 0.33f that items 1 and 3
        // use on their inner sides.
        item2ImageView.setBorderLeftPercent(0.67f);
        item2ImageView.setBorderTopPercent(1f);
        item2ImageView.setBorderRightPercent(0.67f);
        item2ImageView.setBorderBottomPercent(1f);

        addView(item2ImageView);
        itemViews.add(item2ImageView);

        // item 3
        int item3Width = x - item1Width - item2Width;
        int item3Height = y;
        CommonItemView item3ImageView = new CommonItemView(getContext());
        item3ImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item3Params = new FrameLayout.LayoutParams(item3Width, item3Height);
        item3ImageView.setLayoutParams(item3Params);
        item3ImageView.setCallback(callback);
        item3ImageView.setX(item1Width + item2Width);
        item3ImageView.setY(0);

        // Only the left side, shared with item 2, gets 0.33f.
        item3ImageView.setBorderLeftPercent(0.33f);
        item3ImageView.setBorderTopPercent(1f);
        item3ImageView.setBorderRightPercent(1f);
        item3ImageView.setBorderBottomPercent(1f);

        addView(item3ImageView);
        itemViews.add(item3ImageView);
    }
}
