/*
 * Lays out seven CommonItemView cells over the area given by the inherited x and y. Each cell gets
 * its size from FrameLayout.LayoutParams, its offset from setX and setY, and a percentage for each
 * of its four borders. A full-height cell one third of x wide forms the left column, and the two
 * columns to its right are each cut into three rows at thirds of y. Every cell shares the
 * inherited callback and is both added as a child and registered in itemViews. The last column and
 * the last row take the remainders of integer division, so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout714View extends LayoutView {


    public Layout714View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView item;
        FrameLayout.LayoutParams layoutParams;
        int itemWidth, itemHeight;
        // y / 1 is just y, so this cell spans the full height. Its sides lying on 0 or y get 1f,
        // and its inner right side gets 0.33f.
        itemWidth = x / 3;
        itemHeight = y / 1;
        item = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix instead of letting ImageView fit
        // it automatically.
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // If x is below 3, x / 3 is 0, so the first two columns collapse to zero width and only
        // the third column keeps a size.
        itemWidth = x / 3;
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The third column takes what the first two leave: for x = 100 it is 100 - 33 - 33 = 34
        // wide at X = 66, so it ends exactly at 100.
        itemWidth = x - (x / 3) - (x / 3);
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3 + x / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        itemWidth = x / 3;
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3);
        item.setY(y / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        itemWidth = x - (x / 3) - (x / 3);
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3 + x / 3);
        item.setY(y / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        itemWidth = x / 3;
        // The bottom-row height takes the remainder of y: with y = 8 the rows start at 0, 2 and 4
        // and are 2, 2 and 4 tall.
        itemHeight = y - (y / 3) - (y / 3);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3);
        item.setY(y / 3 + y / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        itemWidth = x - (x / 3) - (x / 3);
        itemHeight = y - (y / 3) - (y / 3);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3 + x / 3);
        item.setY(y / 3 + y / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
