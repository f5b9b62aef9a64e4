/*
 * Builds a four-cell grid: two cells stacked in the left half over the top two thirds, one tall
 * cell in the right half over the same band, and one strip across the bottom third. layoutItems
 * works out each cell's size and offset from the inherited x and y using integer division. It
 * gives each cell MATRIX scaling, the shared callback and four border values, then adds it as a
 * child and appends it to itemViews, so the order of the blocks fixes the cell order there.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout434View extends LayoutView {

    public Layout434View(Context context) {
        super(context);
    }

    /**
     * Every block repeats the same setup steps, and only the size, the position and the border
     * values change. Because the sizes come from truncating division, each cell that closes a row
     * or column takes the remainder, so the cells end exactly at x and y.
     */
    @Override
    protected void layoutItems() {
        // Top-left cell. For x = 100, y = 100 it is 50 by 33.
        int itemWidth = (int) (x/2);
        int itemHeight = (int) (y/3);
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            // Edges on the outer boundary get 1f. An inner right or bottom edge gets the fraction
            // of x or y where it lies (0.5 at x/2, 0.33 at y/3). An inner left or top edge gets
            // one minus that fraction. Moving a split means changing the values in both
            // neighbouring cells.
            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.5f);
            cellView.setBorderBottomPercent(0.33f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // Second left cell, directly below the first at y/3 and the same size. For y = 100 it
        // spans 33 to 66.
        itemWidth = x/2;
        itemHeight = y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(y/3);

            cellView.setBorderLeftPercent(1f);
            // Its top at y/3 gives 1 − 0.33 = 0.67, and its bottom at 2·(y/3) gives 0.67.
            cellView.setBorderTopPercent(0.67f);
            cellView.setBorderRightPercent(0.5f);
            cellView.setBorderBottomPercent(0.67f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // x − x/2 takes the odd pixel, so x = 101 gives a 51-wide column starting at 50. y/3 + y/3
        // matches the bottom of the second left cell, which 2*y/3 may not: for y = 101 it is 66,
        // where 2*y/3 would be 67.
        itemWidth = x - x/2;
        itemHeight = y/3 + y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/2);
            cellView.setY(0);

            cellView.setBorderLeftPercent(0.5f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(0.67f);

            addView(cellView);
            itemViews.add(cellView);
        }

        itemWidth = x;
        // The strip takes the height that remains after two thirds. For y = 100 it is 34 tall,
        // starting at 66, and ends exactly at y.
        itemHeight = y - y/3 - y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(y/3 + y/3);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(0.33f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }
    }
}
