/*
 * Lays out five photo cells: a full-width strip on top, then two rows of two side-by-side cells.
 * layoutItems builds each CommonItemView in order. It sizes the cell with FrameLayout params,
 * places it with setX and setY, and sets per-side border percentages, then adds it as a child and
 * to itemViews, so block order fixes each index. Right-hand cells and the bottom row take the
 * leftovers of integer division, so the cells fill x and y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout514View extends LayoutView {

    public Layout514View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1, and shared sides get 0.5, 0.33 or 0.67. With x
     * = 101 and y = 100, the top strip is 101 by 33. The left halves are 50 wide and the right
     * ones 51, and the rows are 33, 33 and 34 tall.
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

        // x - x / 2 gives the right cell the odd unit, so each pair spans exactly x.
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

        w = x / 2;
        // Both bottom cells take y minus two rounded-down thirds, so the last row ends exactly at
        // y.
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

        w = x - x / 2;
        h = y - y / 3 - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 3 + y / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
