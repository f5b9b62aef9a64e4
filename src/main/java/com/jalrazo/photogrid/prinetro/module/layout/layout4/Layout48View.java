/*
 * Tiles the container with four photo cells in three columns: a full-height left column, a middle
 * column split into upper and lower halves, and a full-height right column. Integer division of x
 * and y sets the sizes. The right column and the lower middle cell take the remainders, so the
 * cells cover the area exactly. Outer edges get a border percent of 1.0, and the two sides of each
 * inner seam add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout48View extends LayoutView {
    public Layout48View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView v0 = new CommonItemView(getContext());
        // x / 3 truncates: x = 1000 gives a 333-wide left column, and the same value again for the
        // middle column.
        int leftWidth = x / 3;
        int itemHeight = y;
        v0.setScaleType(ImageView.ScaleType.MATRIX);
        v0.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, itemHeight));
        v0.setCallback(this.callback);
        v0.setX(0);
        v0.setY(0);
        v0.setBorderLeftPercent(1.0f);
        v0.setBorderTopPercent(1.0f);
        // The 0.33 right edge pairs with the 0.67 left edges of both middle cells.
        v0.setBorderRightPercent(0.33f);
        v0.setBorderBottomPercent(1.0f);
        addView(v0);
        itemViews.add(v0);

        CommonItemView v1 = new CommonItemView(getContext());
        int middleWidth = x / 3;
        // y / 2 truncates, so for y = 1001 the upper middle cell is 500 tall and the lower one
        // 501.
        int upperHeight = y / 2;
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, upperHeight));
        v1.setCallback(this.callback);
        v1.setX(leftWidth);
        v1.setY(0);
        v1.setBorderLeftPercent(0.67f);
        v1.setBorderTopPercent(1.0f);
        v1.setBorderRightPercent(0.67f);
        // This 0.5 bottom edge pairs with the lower middle cell's 0.5 top edge.
        v1.setBorderBottomPercent(0.5f);
        addView(v1);
        itemViews.add(v1);

        CommonItemView v2 = new CommonItemView(getContext());
        int itemWidth = x / 3;
        // The lower cell takes the remaining height, so the two middle cells always fill the full
        // column.
        itemHeight = y - upperHeight;
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v2.setCallback(this.callback);
        v2.setX(leftWidth);
        v2.setY(upperHeight);
        v2.setBorderLeftPercent(0.67f);
        v2.setBorderTopPercent(0.5f);
        v2.setBorderRightPercent(0.67f);
        v2.setBorderBottomPercent(1.0f);
        addView(v2);
        itemViews.add(v2);

        CommonItemView v3 = new CommonItemView(getContext());
        // The right column absorbs the width remainder: x = 1000 gives 1000 - 333 - 333 = 334.
        itemWidth = x - leftWidth - middleWidth;
        itemHeight = y;
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v3.setCallback(this.callback);
        v3.setX(leftWidth + middleWidth);
        v3.setY(0);
        // The 0.33 left edge pairs with the middle cells' 0.67 right edges.
        v3.setBorderLeftPercent(0.33f);
        v3.setBorderTopPercent(1.0f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(1.0f);
        addView(v3);
        itemViews.add(v3);
    }
}
