/*
 * Lays out seven CommonItemView cells on a 3×3 grid of thirds. Two pairs of cells are merged: the
 * lower two cells of the left column form one tall cell, and the upper two cells of the right
 * column form another. layoutItems creates each cell with MATRIX scaling, the shared callback, a
 * FrameLayout size, an absolute position from the inherited x and y, and four border values. It
 * then adds the cell both as a child and to itemViews. Cells that end on the right or bottom edge
 * take the integer-division remainders so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Adds no fields; all geometry is derived from the inherited x and y.
 */
public class Layout76View extends LayoutView {
    public Layout76View(Context context) {
        super(context);
    }

    /**
     * Block order fixes each cell's index in itemViews and its child order, so moving a block
     * changes which index covers which region.
     */
    @Override
    protected void layoutItems() {

        {
            // Top-left third. Outer edges get border value 1 and inner edges get fractions, which
            // CommonItemView receives unchanged.
            int w = x / 3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x/3;
            int h = y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x/3;
            // The tall left cell covers the middle and bottom rows with y - y/3. For y = 1000 it
            // starts at 333 and is 667 tall, ending exactly at y.
            int h = y - y/3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y / 3);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1);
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
            // The center cell shares the tall left cell's top edge at y/3.
            itemView.setY(y / 3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 3;
            // Center-bottom cell takes the leftover height. For y = 1000 it starts at 666 and is
            // 334 tall.
            int h = y - y/3 - y/3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x/3);
            itemView.setY(y/3 + y/3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x - x/3 - x/3;
            // The tall right cell is 2 * (y/3) tall, covering the top two rows. For y = 1000 it
            // ends at 666, where the bottom-right cell begins.
            int h = y/3 + y/3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x/3 + x/3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The bottom-right cell absorbs both remainders. For x = y = 1000 it is 334 by 334 at
            // (666, 666).
            int w = x - x/3 - x/3;
            int h = y - y/3 - y/3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x/3  + x/3 );
            itemView.setY(y/3 + y/3);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
