/*
 * Tiles the container with four photo cells in three rows: a full-width top band, a middle band
 * split into left and right halves, and a full-width bottom band. Sizes come from integer division
 * of x and y. The last cell in each direction takes whatever remains, so the cells cover the area
 * with no gap or overlap. Outer edges get a border percent of 1.0, and the two sides of every
 * inner seam add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout47View extends LayoutView {
    public Layout47View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView v0 = new CommonItemView(getContext());
        int itemWidth = x;
        // y / 3 truncates, so for y = 1000 the top and middle rows are each 333 tall.
        int topHeight = y / 3;
        v0.setScaleType(ImageView.ScaleType.MATRIX);
        v0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, topHeight));
        v0.setCallback(this.callback);
        v0.setX(0);
        v0.setY(0);
        v0.setBorderLeftPercent(1.0f);
        v0.setBorderTopPercent(1.0f);
        v0.setBorderRightPercent(1.0f);
        // The 0.33 bottom edge pairs with the middle cells' 0.67 top edges, which makes 1.0 across
        // the seam.
        v0.setBorderBottomPercent(0.33f);
        addView(v0);
        itemViews.add(v0);

        CommonItemView v1 = new CommonItemView(getContext());
        // x / 2 truncates: for x = 1001 the left half is 500 wide.
        int leftWidth = x / 2;
        int middleHeight = y / 3;
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, middleHeight));
        v1.setCallback(this.callback);
        v1.setX(0);
        v1.setY(topHeight);
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(0.67f);
        // The 0.5 right edge pairs with the right cell's 0.5 left edge across the vertical split.
        v1.setBorderRightPercent(0.5f);
        v1.setBorderBottomPercent(0.67f);
        addView(v1);
        itemViews.add(v1);

        CommonItemView v2 = new CommonItemView(getContext());
        // The right half takes the remainder, 501 for x = 1001, so an odd width leaves no gap.
        itemWidth = x - leftWidth;
        // This uses the same division as middleHeight, so both middle cells share one height.
        int itemHeight = y / 3;
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v2.setCallback(this.callback);
        v2.setX(leftWidth);
        v2.setY(topHeight);
        v2.setBorderLeftPercent(0.5f);
        v2.setBorderTopPercent(0.67f);
        v2.setBorderRightPercent(1.0f);
        v2.setBorderBottomPercent(0.67f);
        addView(v2);
        itemViews.add(v2);

        CommonItemView v3 = new CommonItemView(getContext());
        itemWidth = x;
        // The bottom row absorbs the rounding remainder: y = 1000 gives 1000 - 333 - 333 = 334.
        itemHeight = y - topHeight - middleHeight;
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v3.setCallback(this.callback);
        v3.setX(0);
        v3.setY(topHeight + middleHeight);
        v3.setBorderLeftPercent(1.0f);
        // The 0.33 top edge pairs with the middle cells' 0.67 bottom edges.
        v3.setBorderTopPercent(0.33f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(1.0f);
        addView(v3);
        itemViews.add(v3);
    }
}
