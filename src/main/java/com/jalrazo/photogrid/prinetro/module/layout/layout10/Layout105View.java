/*
 * Builds a ten-cell photo grid of CommonItemView children, sizing and placing each cell from the
 * container's width x and height y, then adding it both as a child view and to itemViews. There
 * are four rows of height y/4, and the last row takes whatever height integer division leaves
 * over. The first row splits into one third and two thirds, the middle two rows into three
 * columns, and the last row into two thirds and one third. Cells are added left to right and top
 * to bottom, which fixes each cell's index in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout105View extends LayoutView {

    public Layout105View(Context context) {
        super(context);
    }

    /**
     * Every cell's X and Y is a sum of the same truncated terms used for the widths and heights of
     * the cells before it, so neighbouring cells meet with no gap or overlap. The right-most and
     * bottom cells get remainder sizes, so the grid ends exactly at x and y. Border percents are
     * 1f on every edge that lies on the container's outer boundary and a fraction on each inner
     * edge.
     */
    @Override
    protected void layoutItems() {
        int wid = x / 3;
        int hig = y / 4;
        // 1
        CommonItemView iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(0);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.25f);
        addView(iv);
        itemViews.add(iv);
        // 2
        wid = x - x / 3;
        hig = y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(0);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.25f);
        addView(iv);
        itemViews.add(iv);
        // 3
        wid = x / 3;
        hig = y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(y / 4);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.75f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 4
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(x / 3, y / 4));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(y / 4);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.75f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 5
        wid = x - x / 3 - x / 3;
        hig = y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3);
        iv.setY(y / 4);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.75f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 6
        wid = x / 3;
        hig = y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(y / 4 + y / 4);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.75f);
        addView(iv);
        itemViews.add(iv);
        // 7
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(x / 3, y / 4));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(y / 4 + y / 4);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.75f);
        addView(iv);
        itemViews.add(iv);
        // 8
        wid = x - x / 3 - x / 3;
        hig = y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3);
        iv.setY(y / 4 + y / 4);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.75f);
        addView(iv);
        itemViews.add(iv);
        // 9
        wid = x / 3 + x / 3;
        // The last row gets the leftover height. For y = 1002, y / 4 = 250, so the first three
        // rows take 750 and this row gets 252, ending exactly at y.
        hig = y - y / 4 - y / 4 - y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(y / 4 + y / 4 + y / 4);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.25f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
        // 10
        wid = x - x / 3 - x / 3;
        hig = y - y / 4 - y / 4 - y / 4;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3);
        iv.setY(y / 4 + y / 4 + y / 4);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.25f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
    }
}
