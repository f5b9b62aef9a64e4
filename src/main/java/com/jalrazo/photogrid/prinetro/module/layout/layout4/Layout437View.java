/*
 * Builds a four-cell grid: a full-height left column one third wide, two cells side by side in the
 * top half of the remaining two thirds, and one cell across the bottom half of those two thirds.
 * layoutItems works out each size and offset from the inherited x and y using integer division. It
 * configures each cell with MATRIX scaling, the shared callback and four border values, then adds
 * it as a child and appends it to itemViews in block order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout437View extends LayoutView {

    public Layout437View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The left column runs the full height, so only its right edge, at x/3, is an inner edge.
        // That edge gets 0.33, and the others get 1f.
        int itemWidth = x/3;
        int itemHeight = y;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.33f);
            cellView.setBorderBottomPercent(1f);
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
            // The middle top cell starts at x/3. For x = 100 it covers 33 to 66 across and the top
            // half vertically.
            cellView.setX(x / 3);
            cellView.setY(0);

            // Its left edge at x/3 gives 1 − 0.33 = 0.67, its right edge at 2·(x/3) gives 0.67,
            // and its bottom edge at y/2 gives 0.5.
            cellView.setBorderLeftPercent(0.67f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.67f);
            cellView.setBorderBottomPercent(0.5f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // The right top cell's width is the remainder, x − 2·(x/3). For x = 100 that is 34, so it
        // ends exactly at x.
        itemWidth = x - x/3 - x/3;
        itemHeight = y/2;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x / 3 + x/3);
            cellView.setY(0);

            cellView.setBorderLeftPercent(0.33f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(0.5f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // The bottom cell spans from x/3 to x, so x − x/3 equals the width of both top cells
        // together (67 for x = 100). y − y/2 gives it the odd row when y is odd.
        itemWidth = x - x/3;
        itemHeight = y - y/2;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/3);
            cellView.setY(y / 2);

            // Its left edge at x/3 gives 0.67 and its top edge at y/2 gives 0.5. Its right and
            // bottom edges lie on the outer boundary.
            cellView.setBorderLeftPercent(0.67f);
            cellView.setBorderTopPercent(0.5f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

    }

}
