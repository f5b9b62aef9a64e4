/*
 * Builds seven CommonItemView cells over the inherited x and y. The top row is split into three
 * thirds. Below it are a tall left cell running to the bottom, a wide cell spanning the middle and
 * right columns in the second row, and two cells side by side in the bottom row. Each cell's size
 * comes from FrameLayout.LayoutParams and its offset from setX and setY, and it gets four border
 * percentages and the shared callback before being added as a child and to itemViews. Cells ending
 * at x or y get their extents by subtraction, so the grid ends exactly there.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout718View extends LayoutView {


    public Layout718View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Cells are created in this order: the top row, then the tall left cell, then the wide
        // cell, then the bottom pair.
        CommonItemView item;
        FrameLayout.LayoutParams layoutParams;
        int itemWidth, itemHeight;
        itemWidth = x / 3;
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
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
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The top-right width is the remainder after two thirds: x = 10 gives 4 at X = 6.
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
        // The left cell runs from y / 3 to y with height y - y / 3; for y = 100 that is 67 at Y =
        // 33.
        itemHeight = y - (y / 3);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 3);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // This wide cell spans the middle and right columns with width x - x / 3, so it ends at x.
        // Its only outer side is the right one, which is set to 1f.
        itemWidth = x - (x / 3);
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
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The bottom row has height y - 2 * (y / 3): for y = 100 this is 34 at Y = 66.
        itemWidth = x / 3;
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

        // The last cell takes both remainders, so its far corner meets (x, y). Its left seam at 2
        // * (x / 3) matches the top row's second seam.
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
