/*
 * Splits the layout into a 2×2 grid with both dividers at 38% of the size, so the top-left cell is
 * smallest and the bottom-right largest. Cells are built in reading order; each gets matrix
 * scaling, the shared callback, a size, a position and border percentages, and is added as a child
 * and to itemViews. Shared edges use 0.5 and boundary edges use 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout415View extends LayoutView {
    public Layout415View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // 1
        int width = (int) (x - x * 0.62f);
        // Each value is cast only after the subtraction, so x 1010 and y 810 give a first cell 383
        // by 307. The other cells get 627 and 503 as remainders.
        int height = (int) (y - y * 0.62f);
        CommonItemView commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        // 2
        width = x - width;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        // setX repeats the first column's truncated width, so the second column starts exactly
        // where the first ends.
        commonItem.setX((int) (x - x * 0.62f));
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = (int) (x - x * 0.62f);
        height = y - height;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        // The bottom row starts at the same truncated height used for the top row. With y 810 that
        // is 307, and the row is 503 tall.
        commonItem.setY((int) (y - y * 0.62f));
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x - width;
        // This recomputes the bottom-row height already in height, so the last cell lines up with
        // the bottom-left one.
        height = y - (int) (y - y * 0.62f);
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX((int) (x - x * 0.62f));
        commonItem.setY((int) (y - y * 0.62f));
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);
    }
}
