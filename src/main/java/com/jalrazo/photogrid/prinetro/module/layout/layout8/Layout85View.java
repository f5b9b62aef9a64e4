/*
 * Lays out eight photo cells in four columns of two, using the inherited x (width) and y (height).
 * Each column is split at one third of the height. The tall cell is on top in columns one and
 * three and at the bottom in columns two and four, giving a staggered brick pattern. layoutItems
 * creates every CommonItemView, places it with setX and setY, and adds it as a child and to
 * itemViews, column by column, top cell first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout85View extends LayoutView {
    public Layout85View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Columns one to three are x / 4 wide and the fourth takes the remainder; with x = 1003
        // the widths are 250, 250, 250 and 253.
        int w1 = x / 4;
        // The second height in each column is y minus the first, so each pair always sums to y.
        // With y = 900 the tall cell is 900 - 300 = 600 and the short one 300.
        int h1 = y - y / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1. Across the inner vertical boundaries the values run 0.25 / 0.75
        // between columns one and two, 0.5 / 0.5 between two and three, and 0.75 / 0.25 between
        // three and four. The horizontal edge inside each column is 0.5 on both sides.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w2 = x / 4;
        int h2 = y - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int w3 = x / 4;
        int h3 = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w4 = x / 4;
        // Column two flips the split: the short y / 3 cell is on top and y - h3 is below, 300 and
        // 600 for y = 900.
        int h4 = y - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h3);
        itemView.setBorderLeftPercent(0.75F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int w5 = x / 4;
        int h5 = y - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(callback);
        itemView.setX(w1 + w3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w6 = x / 4;
        int h6 = y - h5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(callback);
        // w2 + w4 equals w1 + w3, since both are twice x / 4, so this cell sits under its column's
        // top cell.
        itemView.setX(w2 + w4);
        itemView.setY(h5);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // w7 takes everything the first three columns leave, so column four ends exactly at x.
        int w7 = x - w1 - w3 - w5;
        int h7 = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(callback);
        itemView.setX(w1 + w3 + w5);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        // w8 works out to the same remainder as w7, and w1 + w4 + w6 to three quarter widths. The
        // last cell therefore fills column four under the short top cell.
        int w8 = x - w1 - w4 - w6;
        int h8 = y - h7;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(callback);
        itemView.setX(w1 + w4 + w6);
        itemView.setY(h7);
        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
