/*
 * Lays out five photo cells: a left column of three stacked cells and a right column of two.
 * layoutItems creates each CommonItemView, sizes it with FrameLayout params, places it with setX
 * and setY, and sets per-side border percentages. It then adds each cell as a child and to
 * itemViews, so block order fixes each cell's index. The last cell of each column takes what the
 * integer division left, so the sizes add up exactly to x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout510View extends LayoutView {

    public Layout510View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1 and shared sides get fractions. With x = 1000
     * and y = 901, the left cells are 360 wide and 300, 300 and 301 tall, and the right cells are
     * 640 wide and 450 and 451 tall.
     */
    @Override
    protected void layoutItems() {

        // The cast drops the fraction of x * 0.36. The right column uses the same expression for
        // its offset and width, so both columns meet at one integer.
        int w = (int) (x * 0.36f);
        int h = y / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = (int) (x * 0.36f);
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = (int) (x * 0.36f);
        // The bottom left cell gets the leftover of y after two y / 3 rows, which takes up the
        // remainder lost to division.
        h = y - y / 3 - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3 + y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w = x - (int) (x * 0.36f);
        h = y / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.36f));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w = x - (int) (x * 0.36f);
        // h still holds y / 2 from the block above, so this gives y - y / 2. Moving or changing
        // that block changes this height.
        h = y - h;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.36f));
        itemView.setY(y / 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
