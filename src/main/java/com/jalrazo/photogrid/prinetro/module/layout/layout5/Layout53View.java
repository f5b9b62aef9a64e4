/*
 * Splits the area into a top row of two halves and a bottom row of three thirds. Each cell is a
 * CommonItemView with matrix scaling and the shared callback, and items are added left to right,
 * top row first. The right-hand cells take x - x / 2 or x - 2 * (x / 3), and the bottom row takes
 * y - y / 2, so integer-division remainders land in the last cell and the grid ends exactly at x
 * and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 上方2个等分，下方3个等分
 */
public class Layout53View extends LayoutView {
    public Layout53View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(x / 2, y / 2));
        item1.setCallback(callback);

        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        // Each edge value is the share of width or height on this item's side of the edge. For
        // example, the top-left cell gets right 0.5 and bottom 0.5, while outer edges get 1.
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);

        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // With x = 1001, item1 is 500 wide and this cell is 501, so it reaches x.
        item2.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2, y / 2));
        item2.setCallback(callback);

        item2.setX(x / 2);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);

        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(x / 3, y - y / 2));
        item3.setCallback(callback);

        item3.setX(0);
        item3.setY(y / 2);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(x / 3, y - y / 2));
        item4.setCallback(callback);
        item4.setX(x / 3);
        item4.setY(y / 2);
        // The middle bottom cell gets 0.67 on its left edge because two thirds of the width lie
        // right of x / 3. It gets 0.67 on its right edge because two thirds lie left of 2 * (x /
        // 3).
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell absorbs the remainder. With x = 1000, the thirds are 333, 333 and
        // 334, starting at 0, 333 and 666.
        item5.setLayoutParams(new FrameLayout.LayoutParams(
                x - x / 3 - x / 3, y - y / 2));
        item5.setCallback(callback);
        item5.setX(x / 3 + x / 3);
        item5.setY(y / 2);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemViews.add(item5);
    }

}
