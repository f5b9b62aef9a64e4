/*
 * Lays out five photo cells in three rows: a full-width strip on top, three side-by-side cells in
 * the middle, and a full-width strip at the bottom. layoutItems builds each CommonItemView in
 * order. It gives the cell a size, a position, border percentages and the callback, then adds it
 * as a child and to itemViews, so block order fixes each index. The last row and the last middle
 * cell take the remainders.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout512View extends LayoutView {

    public Layout512View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1, and inner sides get 0.33 or 0.67. With x = 100
     * and y = 91, the rows are 30, 30 and 31 tall, and the middle cells are 33, 33 and 34 wide.
     */
    @Override
    protected void layoutItems() {

        int w = x;
        int h = y / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = x / 3;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = x / 3;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // This cell takes x minus two rounded-down thirds and starts at 2 * (x / 3), so the middle
        // row ends exactly at x.
        w = x - x / 3 - x / 3;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + x / 3);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = x;
        // The bottom strip's height is what remains of y after two y / 3 rows, so the rows sum to
        // y even when y is not divisible by 3.
        h = y - y / 3 - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3 + y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
