/*
 * Lays out six cells as three columns by two rows of ResizeDisableCommonItemView, with
 * isResizeEnabled and isSwapEnabled overridden to return false. layoutItems uses the inherited x
 * and y as reference width and height. Columns are x/3, x/3 and the width remainder, and both rows
 * are y/3 tall, at Y = 0 and y/3. Each cell is sized, positioned and given border percents, then
 * added as a child and appended to itemViews, top row first and left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout634View extends LayoutView {
    public Layout634View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For x = 1000 and y = 900: columns are 333, 333 and 334 wide at X = 0, 333 and 666, and
        // each row is 300 tall at Y = 0 and 300.
        int itemWidth = x / 3;
        int itemHeight = y / 3;

        ResizeDisableCommonItemView itemView6 = new ResizeDisableCommonItemView(getContext());
        // ScaleType.MATRIX makes ImageView draw the image through its image matrix instead of
        // fitting it automatically.
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(0);
        // Interior vertical edges use 0.33f or 0.67f depending on the column, the edge between the
        // rows uses 0.5f, and outer edges use 1f.
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        // itemViews receives cells in the order 6, 5, 4, 1, 2, 3, so list position follows this
        // sequence, not the variable suffix.
        itemViews.add(itemView6);

        ResizeDisableCommonItemView itemView5 = new ResizeDisableCommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(x /3);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The third column takes the width remainder; itemHeight stays y/3 because no row height
        // changes in this layout.
        itemWidth = x - x / 3 - x / 3;
        ResizeDisableCommonItemView itemView4 = new ResizeDisableCommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(x / 3 + x / 3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        // Width returns to x/3 for the second row's first two cells; the row sits at Y = y/3 with
        // the same y/3 height as the first.
        itemWidth = x / 3;
        ResizeDisableCommonItemView itemView1 = new ResizeDisableCommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(y / 3);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        ResizeDisableCommonItemView itemView2 = new ResizeDisableCommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x /3);
        itemView2.setY(y / 3);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The remainder width is recomputed for the second row's right cell so it ends exactly at
        // x.
        itemWidth = x - x / 3 - x / 3;
        ResizeDisableCommonItemView itemView3 = new ResizeDisableCommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(x / 3 + x / 3);
        itemView3.setY(y / 3);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
