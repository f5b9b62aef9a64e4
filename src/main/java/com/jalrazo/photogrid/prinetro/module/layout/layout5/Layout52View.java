/*
 * Splits the area into a left half with three rows of y / 3 and a right half with two rows of y /
 * 2. Each cell is a CommonItemView with matrix scaling and the shared callback. Items go into
 * itemViews down the left column first and then down the right column. The last row and the right
 * column absorb integer-division remainders so the cells end exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 左侧3个等分，右侧1：1
 */
public class Layout52View extends LayoutView {
    public Layout52View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // Edge values equal the share of width or height on the item's side of each edge. item1
        // gets right 0.5 because it sits in the left half, and bottom 0.33 because it sits in the
        // top third; item2 gets 0.67 on both top and bottom.
        item1.setLayoutParams(new FrameLayout.LayoutParams(x / 2, y / 3));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(x / 2, y / 3));
        item2.setCallback(callback);

        item2.setX(0);
        item2.setY(y / 3);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left row takes the remainder. With y = 1000, the rows are 333, 333 and 334
        // tall, starting at 0, 333 and 666.
        item3.setLayoutParams(new FrameLayout.LayoutParams(x / 2, y - y / 3 - y / 3));
        item3.setCallback(callback);

        item3.setX(0);
        item3.setY(y / 3 + y / 3);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemViews.add(item3);
        
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is x - x / 2 wide. With x = 1001, the left column is 500 wide and this
        // one is 501, starting at 500 and ending at x.
        item4.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2, y / 2));
        item4.setCallback(callback);

        item4.setX(x / 2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The height y - y / 2 likewise lets the lower right cell end exactly at y when y is odd.
        item5.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2, y - y / 2));
        item5.setCallback(callback);

        item5.setX(x / 2);
        item5.setY(y / 2);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemViews.add(item5);
    }

}
