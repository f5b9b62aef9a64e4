/*
 * Builds a fixed six-photo grid of three rows and two columns, placed in a band centred
 * horizontally in the frame. layoutItems reads x and y as the frame's width and height. It sizes
 * and places each ResizeDisableCommonItemView with absolute setX/setY and gives it the shared
 * callback and four border fractions. It then adds the item as a child view and to itemViews. The
 * two overrides report false for swapping and dragging.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout635View extends LayoutView {

    public Layout635View(Context context) {
        super(context);
    }

    /**
     * Each column is 28% of the width, and the two columns meet at the centre line. For x = 1000,
     * w1 = 280, so the left column starts at 500 - 280 = 220 and the right column ends at 780,
     * leaving 220 pixels on each side. Items are added in row order, left before right.
     */
    @Override
    protected void layoutItems() {
        int w1 = (int) (x * 0.28f);
        int h1 = y / 3;

        ResizeDisableCommonItemView itemView1 = new ResizeDisableCommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(callback);
        // setX takes a float, so an odd width puts the centre line on a half pixel: x = 1001 gives
        // w1 = 280 and a left edge of 500.5 - 280 = 220.5.
        itemView1.setX((x * 0.5f) - w1);
        itemView1.setY(0);
        // The border fractions pair up across shared edges. Both sides of the centre line get 0.5.
        // Below the first row 0.33 faces 0.67 above the second row, and below the second row 0.67
        // faces 0.33 above the third. Outer sides get 1.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        ResizeDisableCommonItemView itemView2 = new ResizeDisableCommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w1, h1);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(callback);
        itemView2.setX(x * 0.5f);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        ResizeDisableCommonItemView itemView3 = new ResizeDisableCommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w1, h1);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(callback);
        itemView3.setX((x * 0.5f) - w1);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        ResizeDisableCommonItemView itemView4 = new ResizeDisableCommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w1, h1);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(callback);
        itemView4.setX(x * 0.5f);
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The last row takes what the two y / 3 rows leave, so the integer remainder is kept: y =
        // 1000 gives rows of 333, 333 and 334.
        int h2 = y - h1 - h1;

        ResizeDisableCommonItemView itemView5 = new ResizeDisableCommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w1, h2);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(callback);
        itemView5.setX((x * 0.5f) - w1);
        // h1 + h1 is the bottom of the second row, so the third row ends exactly at y.
        itemView5.setY(h1 + h1);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemViews.add(itemView5);

        ResizeDisableCommonItemView itemView6 = new ResizeDisableCommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w1, h2);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(callback);
        itemView6.setX(x * 0.5f);
        itemView6.setY(h1 + h1);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }

    /**
     * Both switches return a constant false for this layout; no per-item state lies behind them.
     */
    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

}
