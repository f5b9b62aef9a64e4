/*
 * Builds a ten-cell photo grid of CommonItemView children, sizing and placing each cell from the
 * container's width x and height y, then adding it both as a child view and to itemViews. There
 * are three rows of height y/3, and the bottom row takes the remainder. The top and bottom rows
 * have three columns of x/3, x/3 and the leftover width. The middle row splits its center column
 * into two halves, so that row has four cells. Cells are added left to right and top to bottom,
 * which fixes each cell's index in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout106View extends LayoutView {

    public Layout106View(Context context) {
        super(context);
    }

    /**
     * Each X or Y is a sum of the same truncated terms used for the sizes of the cells to its left
     * or above, so cells abut without gaps. The last column and the bottom row take remainder
     * sizes, so the grid ends exactly at x and y. Edges on the container's outer boundary get
     * border percent 1f, and inner edges get a fraction.
     */
    @Override
    protected void layoutItems() {
        // 1
        int wid = x / 3;
        int hig = y / 3;
        CommonItemView iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(0);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.33f);
        addView(iv);
        itemViews.add(iv);
        // 2
        wid = x / 3;
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(0);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.33f);
        addView(iv);
        itemViews.add(iv);
        // 3
        wid = x - x / 3 - x / 3;
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3);
        iv.setY(0);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.33f);
        addView(iv);
        itemViews.add(iv);
        // 4
        wid = x / 3;
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(y / 3);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 5
        wid = x / 3 / 2;
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(y / 3);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(0.5f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 6
        wid = x / 3 - x / 3 / 2;
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3 / 2);
        iv.setY(y / 3);
        iv.setBorderLeftPercent(0.5f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 7
        wid = x - x / 3 - x / 3 / 2 - (x / 3 - x / 3 / 2);
        hig = y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3 / 2 + x / 3 - x / 3 / 2);
        iv.setY(y / 3);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 8
        wid = x / 3;
        // The bottom row takes the leftover height. For y = 1000 the rows are 333, 333 and 334
        // high, and this row starts at 666.
        hig = y - y / 3 - y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(y / 3 + y / 3);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.33f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
        // 9
        wid = x / 3;
        hig = y - y / 3 - y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3);
        iv.setY(y / 3 + y / 3);
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.33f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
        // 10
        wid = x - x / 3 - x / 3;
        hig = y - y / 3 - y / 3;
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 3 + x / 3);
        iv.setY(y / 3 + y / 3);
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.33f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
    }
}
