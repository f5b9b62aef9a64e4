/*
 * Splits the inherited x by y area into a fixed six-cell photo grid: three rows of two halves,
 * with row heights of 28% of y, 44% of y and the remaining height. layoutItems walks the cells
 * left to right, top to bottom, carrying left and top as running offsets and reusing one params
 * variable and one item variable per cell. Each cell is a CommonItemView sized by
 * FrameLayout.LayoutParams, placed with setX and setY, and given per-edge border fractions. It is
 * then added as a child and appended to itemViews in that same order. x, y, callback and itemViews
 * come from LayoutView and are read at call time.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout617View extends LayoutView {
    public Layout617View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top row is 28% of y, and the cast truncates, so y=999 gives 279 rather than 279.72.
        int layoutWidth = x / 2;
        int layoutHeight = (int) (y * 0.28f);
        int left = 0;
        int top = 0;
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix; every cell shares the one
        // inherited callback.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        // Edges on the outer frame get 1f and edges shared with a neighbor get a fraction; the .5
        // right edge here pairs with the .5 left edge of the next cell.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        // itemViews keeps creation order, so index 0 is the top-left cell and index 5 the
        // bottom-right cell.
        itemViews.add(itemView);
        left += layoutWidth;
        // The right cell takes what the left half left over, so an odd width lands here: x=1001
        // gives 500 and 501.
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        layoutWidth = x / 2;
        // The middle row is 44% of y and starts where the first row ended.
        layoutHeight = (int) (y * 0.44f);
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        layoutWidth = x / 2;
        // The last row takes all remaining height, which absorbs both truncations: y=999 puts top
        // at 279 + 439 = 718, leaving 281.
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
