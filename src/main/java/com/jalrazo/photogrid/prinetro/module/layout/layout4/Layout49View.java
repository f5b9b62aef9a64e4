/*
 * Tiles the container with four photo cells: a full-height left half and a right half stacked into
 * three rows. Integer division of x and y sets the sizes. The right half and the bottom-right cell
 * take the remainders, so the cells cover the area exactly. Outer edges get a border percent of
 * 1.0, and the two sides of each inner seam add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout49View extends LayoutView {
    public Layout49View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView v0 = new CommonItemView(getContext());
        // x / 2 truncates: for x = 1001 the left half is 500 and the right cells get the remaining
        // 501.
        int leftWidth = x / 2;
        int itemHeight = y;
        v0.setScaleType(ImageView.ScaleType.MATRIX);
        v0.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, itemHeight));
        v0.setCallback(this.callback);
        v0.setX(0);
        v0.setY(0);
        v0.setBorderLeftPercent(1.0f);
        v0.setBorderTopPercent(1.0f);
        // The 0.5 right edge pairs with the 0.5 left edge of each of the three right-hand cells.
        v0.setBorderRightPercent(0.5f);
        v0.setBorderBottomPercent(1.0f);
        addView(v0);
        itemViews.add(v0);

        CommonItemView v1 = new CommonItemView(getContext());
        int itemWidth = x - leftWidth;
        // y / 3 truncates, so for y = 1000 the top and middle right cells are each 333 tall.
        int topHeight = y / 3;
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, topHeight));
        v1.setCallback(this.callback);
        v1.setX(leftWidth);
        v1.setY(0);
        v1.setBorderLeftPercent(0.5f);
        v1.setBorderTopPercent(1.0f);
        v1.setBorderRightPercent(1.0f);
        // The 0.33 bottom edge pairs with the middle cell's 0.67 top edge.
        v1.setBorderBottomPercent(0.33f);
        addView(v1);
        itemViews.add(v1);

        CommonItemView v2 = new CommonItemView(getContext());
        itemWidth = x - leftWidth;
        int middleHeight = y / 3;
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, middleHeight));
        v2.setCallback(this.callback);
        v2.setX(leftWidth);
        v2.setY(topHeight);
        v2.setBorderLeftPercent(0.5f);
        v2.setBorderTopPercent(0.67f);
        v2.setBorderRightPercent(1.0f);
        // The middle cell's 0.67 bottom edge pairs with the bottom cell's 0.33 top edge.
        v2.setBorderBottomPercent(0.67f);
        addView(v2);
        itemViews.add(v2);

        CommonItemView v3 = new CommonItemView(getContext());
        itemWidth = x - leftWidth;
        // The bottom cell takes the rounding remainder: y = 1000 gives 1000 - 333 - 333 = 334.
        itemHeight = y - topHeight - middleHeight;
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v3.setCallback(this.callback);
        v3.setX(leftWidth);
        // Placed directly below the two cells above it, so the three right-hand cells stack with
        // no gap.
        v3.setY(topHeight + middleHeight);
        v3.setBorderLeftPercent(0.5f);
        v3.setBorderTopPercent(0.33f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(1.0f);
        addView(v3);
        itemViews.add(v3);
    }
}
