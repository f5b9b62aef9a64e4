/*
 * Arranges seven CommonItemView cells in three horizontal bands across the inherited x and y:
 * three equal thirds on top, two halves in the middle, and at the bottom a two-thirds cell beside
 * a one-third cell. Each cell is sized through FrameLayout.LayoutParams and positioned with setX
 * and setY. It is also given four border percentages and the shared callback, then added as a
 * child and to itemViews. The last cell of each band takes the integer-division remainder, so
 * every band ends at x and the bottom band ends at y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout715View extends LayoutView {


    public Layout715View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Each block below overwrites all four locals before using them, and the cell order here
        // is also the order in which the children are added.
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

        // With x = 10 the thirds are 3, 3 and 10 - 3 - 3 = 4, and the last one starts at X = 6.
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

        // The middle band switches to halves. For x = 100 its vertical seam is at 50, against the
        // seams at 33 and 66 above, and both sides of it use 0.5f.
        itemWidth = x / 2;
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 3);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // x - x / 2 gives the odd pixel to this cell: for x = 101 the left half is 50 wide and
        // this one is 51 wide at X = 50.
        itemWidth = x - (x / 2);
        itemHeight = y / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x / 2);
        item.setY(y / 3);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The bottom band splits at x - x / 3 rather than at 2 * (x / 3). For x = 100 this cell is
        // 67 wide, so its seam sits at 67 while the top band's second seam is at 66.
        itemWidth = x - (x / 3);
        itemHeight = y - (y / 3) - (y / 3);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 3 + y / 3);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // x - (x - x / 3) reduces to x / 3, and starting at x - x / 3 this cell ends exactly at x;
        // for x = 100 it is 33 wide at X = 67.
        itemWidth = x - (x - x / 3);
        itemHeight = y - (y / 3) - (y / 3);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        item.setLayoutParams(layoutParams);
        item.setCallback(callback);
        item.setX(x - x / 3);
        item.setY(y / 3 + y / 3);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
