/*
 * Builds a seven-cell photo grid in three horizontal bands, each y / 3 tall: a top row of three
 * cells, a middle cell spanning all of x, and a bottom row of three cells. layoutItems creates
 * each CommonItemView, gives it FrameLayout.LayoutParams and a setX/setY position from integer
 * thirds of x and y, and sets four border percentages. Each cell shares the inherited callback and
 * is added both as a child and to itemViews. The last cell in each row, and the bottom band, take
 * whatever x or y remains after truncation, so the cells fill the area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout78View extends LayoutView {
    public Layout78View(Context context) {
        super(context);
    }

    /**
     * No existing children are cleared, so each call appends seven more cells to the view and to
     * itemViews.
     */
    @Override
    protected void layoutItems() {
        // With x = 1000 and y = 900, this top-left cell is 333 by 300 at the origin.
        int width = x / 3;
        int height = y / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1LayoutParams = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(item1LayoutParams);
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Left and top values are 1 minus the edge's fraction of x or y, and right and bottom
        // values equal that fraction. This cell's inner right and bottom edges at one third get
        // 0.33, and its outer edges get 1.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        int width2 = x / 3;
        int height2 = y / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2LayoutParams = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(item2LayoutParams);
        item2.setCallback(callback);
        item2.setX(width);
        item2.setY(0);
        // The left edge at 1/3 gives 1 - 0.33 = 0.67, and the right edge at 2/3 gives 0.67.
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        // The top-right cell takes x minus two thirds, e.g. 1000 - 666 = 334, so the row ends
        // exactly at x.
        int width3 = x - width - width2;
        int height3 = y / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3LayoutParams = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(item3LayoutParams);
        item3.setCallback(callback);
        item3.setX(width + width2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        // The middle band spans all of x at height y / 3. Both of its horizontal edges are
        // interior, so top and bottom are 0.67, while left and right are outer edges at 1.
        int width4 = x;
        int height4 = y / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4LayoutParams = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(item4LayoutParams);
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(height);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        int width5 = x / 3;
        // The bottom band is y minus the two upper bands, so y = 1000 gives 334 for it.
        int height5 = y - height - height4;
        CommonItemView item71 = new CommonItemView(getContext());
        item71.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item71LayoutParams = new FrameLayout.LayoutParams(width5, height5);
        item71.setLayoutParams(item71LayoutParams);
        item71.setCallback(callback);
        item71.setX(0);
        item71.setY(height + height4);
        item71.setBorderLeftPercent(1f);
        item71.setBorderTopPercent(0.33f);
        item71.setBorderRightPercent(0.33f);
        item71.setBorderBottomPercent(1f);
        addView(item71);
        itemViews.add(item71);

        int width6 = x / 3;
        // height2 and height4 both equal y / 3, so this cell gets the same height and top as its
        // left neighbour. Its x offset is width5, the first third.
        int height6 = y - height2 - height4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6LayoutParams = new FrameLayout.LayoutParams(width6, height6);
        item6.setLayoutParams(item6LayoutParams);
        item6.setCallback(callback);
        item6.setX(width5);
        item6.setY(height2 + height4);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemViews.add(item6);

        // Both the width and the height are remainders, matching the top-right column width and
        // the bottom band height, so this cell's corner lands exactly at x and y.
        int width7 = x - width5 - width6;
        int height7 = y - height3 - height4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7LayoutParams = new FrameLayout.LayoutParams(width7, height7);
        item7.setLayoutParams(item7LayoutParams);
        item7.setCallback(callback);
        item7.setX(width5 + width6);
        item7.setY(height3 + height4);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemViews.add(item7);
    }
}
