/*
 * Places seven CommonItemView cells in three columns over the inherited x and y. The two outer
 * columns are each cut in half at y / 2, and the middle column is cut into three rows at thirds of
 * y. Each cell gets its size from FrameLayout.LayoutParams, its offset from setX and setY, four
 * border percentages and the shared callback, and is added both as a child and to itemViews. The
 * right column and the lower cells get their extents by subtraction, which takes up the
 * integer-division remainders so the grid reaches x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout717View extends LayoutView {


    public Layout717View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Every block rewrites all four locals, and the cells are added column by column from left
        // to right.
        CommonItemView item;
        FrameLayout.LayoutParams layoutParams;
        int itemWidth, itemHeight;
        itemWidth = x / 3;
        // In the top half of the left column, the sides on 0 get 1f, the inner right seam gets
        // 0.33f and the seam at y / 2 gets 0.5f.
        itemHeight = y / 2;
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
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        itemWidth = x / 3;
        // y - y / 2 gives the lower half any odd pixel: for y = 9 the halves are 4 and 5 tall, and
        // the second starts at Y = 4.
        itemHeight = y - (y / 2);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 2);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The middle column is cut at thirds while its neighbours are cut at halves: for y = 100
        // its seams are at 33 and 66, against 50 on either side.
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

        // The centre cell touches none of the outer edges, so all four of its border values are
        // 0.67f.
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

        itemWidth = x / 3;
        // The height of the bottom middle cell takes the remainder: for y = 100 it is 34 tall at Y
        // = 66.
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

        // x - 2 * (x / 3) gives the right column whatever width is left: for x = 200 it is 68 wide
        // at X = 132.
        itemWidth = x - (x / 3) - (x / 3);
        itemHeight = y / 2;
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
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        itemWidth = x - (x / 3) - (x / 3);
        itemHeight = y - (y / 2);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 3 + x / 3);
        item.setY(y / 2);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
