/*
 * Lays out five photo cells in three rows. The top row is split about 60/40, the middle cell spans
 * the full width, and the bottom row is split about 40/60. layoutItems builds each CommonItemView
 * in order. It sizes the cell with FrameLayout params, places it with setX and setY, and sets
 * per-side border percentages, then adds it as a child and to itemViews, so block order fixes each
 * index. Right-hand cells and the bottom row take the remainders.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout515View extends LayoutView {

    public Layout515View(Context context) {
        super(context);
    }

    /**
     * Sides on the outer edge get border percent 1, and shared sides get fractions. With x = 333
     * and y = 100, the top cells are 199 and 134 wide, the bottom cells 133 and 200, and the rows
     * 33, 33 and 34 tall.
     */
    @Override
    protected void layoutItems() {

        // The cast drops the fraction of x * 0.6. The right cell reuses the same expression for
        // its offset and width, so the top row meets at one integer and spans x.
        int w = (int) (x * 0.6f);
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

        w = x - (int) (x * 0.6f);
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.6f));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = x;
        h = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom row has its own split at (int) (x * 0.4), separate from the top row's. The
        // right cell again subtracts that same value from x.
        w = (int) (x * 0.4f);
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

        // Computing x minus the cast value, rather than casting x * 0.6, keeps the bottom row's
        // widths summing to exactly x.
        w = x - (int) (x * 0.4f);
        h = y - y / 3 - y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.4f));
        itemView.setY(y / 3 + y / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
