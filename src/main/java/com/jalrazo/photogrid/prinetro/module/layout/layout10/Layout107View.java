/*
 * Builds a ten-cell photo grid of CommonItemView children, sizing and placing each cell from the
 * container's width x and height y, then adding it both as a child view and to itemViews. The
 * taller top and bottom rows are each split into two halves. The two middle rows share 36% of the
 * height equally. Each middle row has a center cell 44% of the width wide, with a side column on
 * either side. Cells are added left to right and top to bottom, which fixes each cell's index in
 * itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout107View extends LayoutView {

    public Layout107View(Context context) {
        super(context);
    }

    /**
     * Sizes come from float fractions cast to int, which truncates. Each position is a sum of
     * those same truncated values, so neighbouring cells abut. The bottom row and the middle rows'
     * right column take remainders, so the grid ends exactly at x and y. For x = y = 1000 the rows
     * are 320, 180, 180 and 320 high, and the middle columns are 280, 440 and 280 wide. Outer
     * edges get border percent 1f, and inner edges a fraction.
     */
    @Override
    protected void layoutItems() {
        // 1
        int wid = x / 2;
        // The top row is half of the height left after the 36% middle band. For y = 1000 that is
        // (1000 - 360) / 2 = 320.
        int hig = (int) ((y - y * 0.36f) / 2);
        CommonItemView iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY(0);
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(0.5f);
        iv.setBorderBottomPercent(0.33f);
        addView(iv);
        itemViews.add(iv);
        // 2
        wid = x - x / 2;
        hig = (int) ((y - y * 0.36f) / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 2);
        iv.setY(0);
        iv.setBorderLeftPercent(0.5f);
        iv.setBorderTopPercent(1f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.33f);
        addView(iv);
        itemViews.add(iv);
        // 3
        wid = (int) ((x - x * 0.44f) / 2);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY((int) ((y - y * 0.36f) / 2));
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 4
        wid = (int) (x * 0.44f);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX((int) ((x - x * 0.44f) / 2));
        iv.setY((int) ((y - y * 0.36f) / 2));
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 5
        wid = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        iv.setY((int) ((y - y * 0.36f) / 2));
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.67f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.5f);
        addView(iv);
        itemViews.add(iv);
        // 6
        wid = (int) ((x - x * 0.44f) / 2);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        // The second middle row starts one middle-row height below the first. For y = 1000 that is
        // 320 + 180 = 500.
        iv.setY((int) ((y - y * 0.36f) / 2) + (int) (y * 0.36f / 2));
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(0.33f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 7
        wid = (int) (x * 0.44f);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX((int) ((x - x * 0.44f) / 2));
        iv.setY((int) ((y - y * 0.36f) / 2) + (int) (y * 0.36f / 2));
        iv.setBorderLeftPercent(0.67f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(0.67f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 8
        wid = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        hig = (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        iv.setY((int) ((y - y * 0.36f) / 2) + (int) (y * 0.36f / 2));
        iv.setBorderLeftPercent(0.33f);
        iv.setBorderTopPercent(0.5f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(0.67f);
        addView(iv);
        itemViews.add(iv);
        // 9
        wid = x / 2;
        // The bottom row takes the height left after the top and the two middle rows. For y = 1000
        // that is 1000 - 320 - 180 - 180 = 320, starting at 680. Any fraction dropped by the casts
        // ends up in this row.
        hig = y - (int) ((y - y * 0.36f) / 2) - (int) (y * 0.36f / 2) - (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(0);
        iv.setY((int) ((y - y * 0.36f) / 2) + (int) (y * 0.36f / 2) + (int) (y * 0.36f / 2));
        iv.setBorderLeftPercent(1f);
        iv.setBorderTopPercent(0.33f);
        iv.setBorderRightPercent(0.5f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
        // 10
        wid = x - x / 2;
        hig = y - (int) ((y - y * 0.36f) / 2) - (int) (y * 0.36f / 2) - (int) (y * 0.36f / 2);
        iv = new CommonItemView(getContext());
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.setLayoutParams(new FrameLayout.LayoutParams(wid, hig));
        iv.setCallback(callback);
        iv.setX(x / 2);
        iv.setY((int) ((y - y * 0.36f) / 2) + (int) (y * 0.36f / 2) + (int) (y * 0.36f / 2));
        iv.setBorderLeftPercent(0.5f);
        iv.setBorderTopPercent(0.33f);
        iv.setBorderRightPercent(1f);
        iv.setBorderBottomPercent(1f);
        addView(iv);
        itemViews.add(iv);
    }
}
