/*
 * Builds a seven-cell grid of three rows on thirds of the inherited height y. The top row splits
 * into a wide left cell and a narrow right cell, the middle row into three equal cells, and the
 * bottom row into a narrow left cell and a wide right cell. layoutItems creates each
 * CommonItemView with MATRIX scaling, the shared callback, a FrameLayout size, an absolute
 * position from x and y, and four border values. It then adds the cell both as a child and to
 * itemViews. Cells on the right and bottom take the integer-division remainders so the grid ends
 * exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Holds no state; sizes and positions come from the inherited x and y.
 */
public class Layout75View extends LayoutView {
    public Layout75View(Context context) {
        super(context);
    }

    /**
     * Blocks go row by row, left to right, which is also the index order of the cells in
     * itemViews.
     */
    @Override
    protected void layoutItems() {

        {
            // The top row splits at x - x/3, putting the wide cell on the left. For x = 1000 this
            // cell is 667 wide. Outer edges get border value 1 and shared edges get fractions,
            // passed to CommonItemView unchanged.
            int w = x - x/3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // x - (x - x/3) works out to x/3, and the cell starts at x - x/3, so the two top cells
            // always cover exactly x. For x = 1000 it is 333 wide at 667.
            int w = x - (x - x/3);
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x - x / 3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The middle row uses three x/3 columns, so its dividers sit at 333 and 666 for x =
            // 1000, not at the top row's 667.
            int w = x / 3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y / 3);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(y / 3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The right middle cell takes the width that the first two thirds leave. For x = 1000
            // it is 334 wide at 666.
            int w = x - x/3 - x/3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x/3 + x/3);
            itemView.setY(y/3);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 3;
            // The bottom row height is whatever two y/3 rows leave. For y = 1000 it starts at 666
            // and is 334 tall.
            int h = y - y/3 - y/3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y/3 + y/3);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The bottom row splits at x/3, mirroring the top, so the wide cell sits on the right.
            // For x = 1000 it starts at 333 and is 667 wide.
            int w = x - x / 3;
            int h = y - y / 3 - y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(y / 3 + y / 3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
