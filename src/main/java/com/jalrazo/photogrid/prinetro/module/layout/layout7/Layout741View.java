/*
 * Lays out seven CommonItemView cells in two columns: a narrow left column of three stacked cells
 * and a wide right column of four stacked cells. Each block in layoutItems computes a size and an
 * absolute position from the inherited x and y, the total width and height. It applies MATRIX
 * scaling and the shared callback, sets four border values, and adds the cell both as a child and
 * to itemViews. The left column divides the height by 3 and the right column by 4, so the row
 * lines of the two columns do not match. The right column's width and the last cell in each column
 * absorb the integer-division remainders.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Adds no fields; sizes, positions and the callback all come from LayoutView.
 */
public class Layout741View extends LayoutView {

    public Layout741View(Context context) {
        super(context);
    }

    /**
     * Cells are added down the left column, then down the right column, and that order becomes
     * their index in itemViews and their child order.
     */
    @Override
    protected void layoutItems() {

        {
            // Left column cells are x/3 wide. Edges on the outer boundary get border value 1 and
            // inner edges get fractions, which go to CommonItemView unchanged.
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
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.33f);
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
            itemView.setX(0);
            // Starts at y/3, exactly where the first cell's height ends.
            itemView.setY(y / 3);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 3;
            // The last left cell takes the leftover height so the column ends exactly at y. For y
            // = 1000, y/3 = 333, so it starts at 666 and is 334 tall.
            int h = y - y / 3 - y / 3;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y / 3 + y/3);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // Right column width is what x/3 leaves. For x = 1000 that is 667, starting at 333, so
            // the two columns meet with no gap or overlap.
            int w = x - x / 3;
            // The right column uses quarter-height rows, unlike the thirds on the left.
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.25f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x - x / 3;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(y / 4);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.75f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x - x / 3;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            // Third right cell starts at 2 * (y/4), computed as a sum so it matches the end of the
            // two cells above it.
            itemView.setY(y / 4 + y / 4);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.75f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x - x / 3;
            // Bottom-right cell absorbs the height remainder. For y = 1003, y/4 = 250, so it
            // starts at 750 and is 253 tall, ending at y.
            int h = y - y / 4 - y / 4 - y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY(y / 4 + y / 4 + y / 4);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.25f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
