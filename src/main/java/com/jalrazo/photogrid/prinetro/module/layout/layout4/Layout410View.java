/*
 * Fills the layout with four image cells: a left column of three stacked cells, each a third of
 * the height, and one right cell spanning the full height. Each cell gets matrix scaling, the
 * shared callback, a size, a position set with setX and setY, and per-edge border percentages. It
 * is then added as a child and appended to itemViews, so the list follows creation order. Edges on
 * the layout's boundary get 1, and edges shared with a neighbour get a fraction.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout410View extends LayoutView {
    public Layout410View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = x / 2;
        int height = y / 3;
        CommonItemView commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(0.33f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x / 2;
        height = y / 3;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(y / 3);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.67f);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(0.67f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x / 2;
        height = y / 3;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The last left cell takes the height that two thirds leave, which absorbs the
        // integer-division loss. For example, y 1000 gives 333, 333 and 334, so the column reaches
        // the bottom exactly.
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, y - y / 3 - y / 3));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(y / 3 + y / 3);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.33f);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        // width still holds x/2 here, so the right cell gets the remainder. For example, x 1001
        // gives a left column 500 wide and a right cell 501 wide starting at 500.
        width = x - width;
        height = y;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(x / 2);
        commonItem.setY(0);
        // The right cell's 0.5 on its left edge matches the 0.5 that each left cell puts on the
        // shared vertical edge.
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);
    }
}
