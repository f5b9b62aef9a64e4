/*
 * Arranges eight photo cells in three columns sized from the inherited x (width) and y (height).
 * The two outer columns are equal at about 28% of the width, and the middle column takes the rest.
 * The left column has a half-height cell above two quarter-height cells, and the middle column two
 * halves. The right column has two quarter-height cells above a half-height one. layoutItems adds
 * cells to itemViews in this order: left top, middle top, the two right top cells, the two lower
 * left cells, middle bottom, right bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout86View extends LayoutView {
    public Layout86View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The float product is truncated. With x = 1000 the outer width is 280 and the middle
        // column w2 = x - 2 * w1 = 440, so the middle column takes all the rounding slack.
        int w1 = (int) (x * 0.28F);
        int h1 = y / 2;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w2 = x - w1 * 2;
        int h2 = y / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        // x - w1 - w2 always equals w1, so both outer columns match.
        int w3 = x - w1 - w2;
        // The right top pair splits the upper half with h3 = h1 / 2 and h4 = h1 - h3; with y =
        // 999, h1 = 499 splits into 249 and 250.
        int h3 = h1 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        int w4 = x - w1 - w2;
        int h4 = h1 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(h3);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        // The lower left pair splits what is left below h1, which is 500 for y = 999. That gives
        // h5 = 250 and h6 = 999 - 499 - 250 = 250, so the column ends exactly at y.
        int h5 = (y - h1) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h5));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        int h6 = y - h1 - h5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h6));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h5);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The middle bottom cell takes y - h2, 500 for y = 999, so the two middle halves always
        // sum to y.
        int h7 = y - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h7));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int w8 = x - w1 - w2;
        // h3 + h4 equals h1, so this cell starts at the half-height line and spans y - h1,
        // mirroring the left column's top cell.
        int h8 = y - h3 - h4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(h3 + h4);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
