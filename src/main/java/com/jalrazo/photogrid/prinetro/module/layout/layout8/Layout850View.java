/*
 * Builds an eight-cell photo grid from the inherited x (width) and y (height). Two stacked large
 * cells fill about 68% of the width on the left, and three stacked cells sit beside them in the
 * remaining column. A bottom band about 28% of the height holds two cells side by side under the
 * large ones and one cell under the column. layoutItems creates each CommonItemView, sizes and
 * places it, and adds it both as a child and to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout850View extends LayoutView {
    public Layout850View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        // The products are computed in float and truncated to int. With x = y = 1000 this gives w1
        // = 680 and h1 = (1000 - 280) / 2 = 360, so the two large cells together cover 720 of the
        // height.
        int w1 = (int) (x - x * 0.32F);
        int h1 = (int) ((y - y * 0.28F) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.375F);
        addView(itemView);
        itemViews.add(itemView);


        // The second large cell reuses w1 and h1 and sits directly under the first.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.625F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        int w2 = x - w1;
        // The right column splits the same 2 * h1 height three ways; in the example h2 = 720 / 3 =
        // 240.
        int h2 = (h1 + h1) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        // w2 is recomputed to the same value, x - w1, which is 320 in the example.
        w2 = x - w1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w3 = x - w1;
        // The third column cell takes 2 * h1 minus two h2, which absorbs any remainder of the
        // division by three. The column therefore ends exactly at 2 * h1; in the example this cell
        // is 240 high.
        int h3 = h1 + h1 - h2 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h2 + h2);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom band's height, y - 2 * h1, is whatever the large cells leave (280 in the
        // example). Its left part is halved: w4 = 340 and w5 = w1 - w4 = 340. An odd w1 puts the
        // extra pixel in the second cell.
        int w4 = w1 / 2;
        int h4 = y - h1 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int w5 = w1 - w4;
        int h5 = y - h1 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(callback);
        itemView.setX(w4);
        itemView.setY(h1 + h1);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);


        // w6 works out to x - w1 (320) because w4 + w5 equals w1. h6 works out to y - 2 * h1 (280)
        // because h2 + h2 + h3 equals 2 * h1. This last cell therefore fills the bottom-right
        // corner under the column.
        int w6 = x - w4 - w5;
        int h6 = y - h2 - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(callback);
        itemView.setX(w4 + w5);
        itemView.setY(h2 + h2 + h3);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
