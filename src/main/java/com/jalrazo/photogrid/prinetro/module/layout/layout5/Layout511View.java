/*
 * Lays out five photo cells in three columns: full-height cells at the left and right, and three
 * stacked cells in the middle. layoutItems builds each CommonItemView in turn. It sizes the cell
 * with FrameLayout params, places it with setX and setY, and sets border percentages, then adds it
 * as a child and to itemViews, so block order sets each index. Each last column or row takes the
 * remainder of the division, so the cells fill x and y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout511View extends LayoutView {

    public Layout511View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1, and inner sides get 0.33 or 0.67. With x = y =
     * 100 the columns are 33, 33 and 34 wide, starting at 0, 33 and 66. The middle rows are 33, 33
     * and 34 tall.
     */
    @Override
    protected void layoutItems() {

        int w = x / 3;
        int h = y;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w = x / 3;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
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

        w = x / 3;
        // y minus two rounded-down thirds makes the three middle rows always total y.
        h = y - y / 3 - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(y / 3 + y / 3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The right column takes what is left of x after two x / 3 columns and starts at 2 * (x /
        // 3). This leaves no gap when x is not a multiple of 3.
        w = x - x / 3 - x / 3;
        h = y;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + x / 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
