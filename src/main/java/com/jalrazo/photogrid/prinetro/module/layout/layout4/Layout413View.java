/*
 * Splits the layout into a 2×2 grid whose column and row dividers both sit at 62% of the size, so
 * the top-left cell is largest and the bottom-right smallest. Cells are built in reading order,
 * each with matrix scaling, the shared callback, a size, a position and border percentages. Each
 * is then added as a child and to itemViews. Every inner edge gets 0.5 and every outer edge gets
 * 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout413View extends LayoutView {
    public Layout413View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // 1
        int width = (int) (x * 0.62f);
        // With x 1010 and y 810 the first cell is 626 by 502. The later cells take 384 and 308 as
        // remainders, so the grid covers the layout exactly.
        int height = (int) (y * 0.62f);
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
        // height still holds the first cell's height, so the whole top row shares one height.
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX((int) (x * 0.62f));
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = (int) (x * 0.62f);
        // The bottom row's height is what the top row leaves. setY repeats the same (int) (y *
        // 0.62f), so position and size agree.
        height = y - height;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY((int) (y * 0.62f));
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x - width;
        // This recomputes the bottom-row height already held in height, so the last cell matches
        // the cell to its left.
        height = y - (int) (y * 0.62f);
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX((int) (x * 0.62f));
        commonItem.setY((int) (y * 0.62f));
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);
    }
}
