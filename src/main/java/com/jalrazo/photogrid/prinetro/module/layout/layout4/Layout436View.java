/*
 * Builds a four-cell grid: two cells side by side in the top half of the left two thirds, one cell
 * across the bottom half of those two thirds, and a full-height column at the right. layoutItems
 * works out each size and offset from the inherited x and y using integer division. It configures
 * each cell with MATRIX scaling, the shared callback and four border values, then adds it as a
 * child and appends it to itemViews in block order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout436View extends LayoutView {

    public Layout436View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For x = 100, x/3 is 33, so the first cell covers 0 to 33 across and the top half
        // vertically.
        int itemWidth = x/3;
        int itemHeight = y/2;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            // Outer edges get 1f. The right edge at x/3 gets 0.33 and the bottom edge at y/2 gets
            // 0.5, following the rule that an inner right or bottom edge carries its fraction and
            // an inner left or top edge carries one minus it.
            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.33f);
            cellView.setBorderBottomPercent(0.5f);
            addView(cellView);
            itemViews.add(cellView);
        }

        itemWidth = x/3;
        itemHeight = y/2;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            // For the middle top cell, the left edge at x/3 gives 0.67 and the right edge at
            // 2·(x/3) also gives 0.67.
            cellView.setX(x / 3);
            cellView.setY(0);

            cellView.setBorderLeftPercent(0.67f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.67f);
            cellView.setBorderBottomPercent(0.5f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // x/3 + x/3 makes the bottom cell exactly as wide as the two top cells together (66 for x
        // = 100). y − y/2 takes the odd row, so y = 101 gives 51, starting at 50.
        itemWidth = x/3 + x/3;
        itemHeight = y - y/2;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(y / 2);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(0.5f);
            cellView.setBorderRightPercent(0.67f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // The right column takes the width that remains. For x = 100 it is 34 wide, starting at
        // 66, and ends exactly at x. It runs the full height, so its top, right and bottom edges
        // are outer edges.
        itemWidth = x - x/3 - x/3;
        itemHeight = y;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/3 + x/3);
            cellView.setY(0);

            // Its left edge at 2·(x/3) gives 0.33.
            cellView.setBorderLeftPercent(0.33f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

    }

}
