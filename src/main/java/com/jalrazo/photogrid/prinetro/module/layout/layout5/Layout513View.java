/*
 * Lays out five photo cells: two rows of two side-by-side cells above one full-width bottom strip.
 * layoutItems builds each CommonItemView in order. It sizes the cell with FrameLayout params,
 * places it with setX and setY, and sets per-side border percentages, then adds it as a child and
 * to itemViews, so block order fixes each index. Right-hand cells and the bottom strip take the
 * leftovers of integer division, so the grid fills x and y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout513View extends LayoutView {

    public Layout513View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1, and shared sides get 0.5, 0.33 or 0.67. With x
     * = 101 and y = 100, the left cells are 50 wide and the right ones 51. The rows are 33, 33 and
     * 34 tall.
     */
    @Override
    protected void layoutItems() {

        int w = x / 2;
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

        // x - x / 2 gives the right cell the odd unit, for example 51 of 101, so the two cells
        // together span x.
        w = x - x / 2;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = x / 2;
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

        // This repeats the first row's split, so the right edges of both rows line up at x / 2.
        w = x - x / 2;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = x;
        // The bottom strip takes y minus two rounded-down thirds, which absorbs any remainder of y
        // / 3.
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
