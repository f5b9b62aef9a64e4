/*
 * Builds a seven-cell photo grid in three columns, each x / 3 wide. The left and right columns are
 * each split into three stacked cells, and the middle column is one cell spanning all of y.
 * layoutItems creates one CommonItemView per cell, sizes it with FrameLayout.LayoutParams derived
 * from x and y, and places it with setX/setY. It then sets four border percentages and adds the
 * cell both as a child and to itemViews. All cells share the inherited callback and use matrix
 * scaling. The last cell of each column, and the right column itself, take whatever x or y leaves
 * after the integer thirds, so the cells cover the full area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout77View extends LayoutView {
    public Layout77View(Context context) {
        super(context);
    }

    /**
     * Nothing here removes earlier children, so each call adds seven new cells to the view and
     * seven entries to itemViews, in the order written below.
     */
    @Override
    protected void layoutItems() {
        // Integer division truncates: with x = 1000 and y = 900, this top-left cell is 333 by 300
        // at the origin.
        int width = x / 3;
        int height = y / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3LayoutParams = new FrameLayout.LayoutParams(width, height);
        item3.setLayoutParams(item3LayoutParams);
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(0);
        // The border values follow one pattern here. A left or top value is 1 minus the edge's
        // fractional position along x or y, and a right or bottom value is the edge's position.
        // Outer edges therefore get 1, and this cell's inner right and bottom edges, at one third,
        // get 0.33.
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        int width2 = x / 3;
        int height2 = y / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2LayoutParams = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(item2LayoutParams);
        item2.setCallback(callback);
        item2.setX(0);
        // Starts directly below the first cell, at y / 3 (300 when y is 900). Both of its
        // horizontal edges are interior, so top and bottom are each 0.67.
        item2.setY(height);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        int width3 = x / 3;
        // The bottom-left cell takes the remainder instead of another y / 3, absorbing the
        // truncation: y = 1000 gives 333 + 333 + 334.
        int height3 = y - height - height2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4LayoutParams = new FrameLayout.LayoutParams(width3, height3);
        item4.setLayoutParams(item4LayoutParams);
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(height + height2);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemViews.add(item4);

        int width4 = x / 3;
        // The middle column is one cell x / 3 wide and the full y tall, placed at the first third
        // line. Its left edge at 1/3 and right edge at 2/3 both give 0.67 under the border
        // pattern.
        int height4 = y;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5LayoutParams = new FrameLayout.LayoutParams(width4, height4);
        item5.setLayoutParams(item5LayoutParams);
        item5.setCallback(callback);
        item5.setX(width);
        item5.setY(0);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemViews.add(item5);

        // The right column starts at 2 * (x / 3) and is as wide as x leaves, so with x = 1000 it
        // is 334 wide at offset 666.
        int width6 = x - width - width4;
        int height6 = y / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6LayoutParams = new FrameLayout.LayoutParams(width6, height6);
        item6.setLayoutParams(item6LayoutParams);
        item6.setCallback(callback);
        item6.setX(width + width4);
        item6.setY(0);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.33f);
        addView(item6);
        itemViews.add(item6);

        // width2 and width both equal x / 3, so this gives the same width and offset as the cell
        // above, with a top at y / 3.
        int width7 = x - width2 - width4;
        int height7 = y / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7LayoutParams = new FrameLayout.LayoutParams(width7, height7);
        item7.setLayoutParams(item7LayoutParams);
        item7.setCallback(callback);
        item7.setX(width2 + width4);
        item7.setY(height6);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemViews.add(item7);

        int width8 = x - width3 - width4;
        // Height is what y leaves after the two upper right cells, mirroring the left column's
        // last cell.
        int height8 = y - height6 - height7;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item8LayoutParams = new FrameLayout.LayoutParams(width8, height8);
        item8.setLayoutParams(item8LayoutParams);
        item8.setCallback(callback);
        // width3 also equals x / 3, so this column offset matches the other two right cells.
        item8.setX(width3 + width4);
        item8.setY(height6 + height7);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemViews.add(item8);
    }
}
