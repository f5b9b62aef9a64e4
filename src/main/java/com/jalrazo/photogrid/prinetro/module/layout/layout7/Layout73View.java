/*
 * Builds a fixed seven-cell photo grid by creating CommonItemView children at absolute positions
 * derived from the inherited x and y, which the code uses as the total width and height.
 * layoutItems builds each cell the same way. It sets MATRIX scaling, the shared callback, a size
 * through FrameLayout params, a position through setX/setY and four border values, then adds the
 * cell both as a child and to itemViews. Four quarter-size cells form a 2×2 block in the top-left,
 * one cell fills the rest of the top half, and two full-width rows fill the bottom half. Integer
 * division leaves remainders, which the rightmost and bottom cells absorb.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Keeps no state of its own; the geometry comes entirely from the inherited x, y, callback and
 * itemViews.
 */
public class Layout73View extends LayoutView {
    public Layout73View(Context context) {
        super(context);
    }

    /**
     * Each block adds one cell, so the order of the blocks is each cell's index in itemViews and
     * its child order. Moving a block changes which index maps to which region.
     */
    @Override
    protected void layoutItems() {
        {
            // Top-left cell, a quarter of the width and height. Edges on the outer boundary get
            // border value 1 and shared edges get fractions; CommonItemView receives the values as
            // given.
            int w = x / 4;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.25f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 4;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            // Sits directly under the first cell, starting where that cell's y/4 height ends.
            itemView.setY(y / 4);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.75f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 4;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            // Second column of the 2×2 block starts at x/4, right against the first column.
            itemView.setX(x / 4);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.25f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 4;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 4);
            itemView.setY(y / 4);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.75f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // Width is whatever the two x/4 columns leave, so the top half always reaches exactly
            // x. For x = 1001, x/4 = 250, so this cell starts at 500 and is 1001 - 500 = 501 wide.
            int w = x - x/4 - x/4;
            // Two quarter rows tall, so its bottom edge lines up with the bottom of the 2×2 block.
            int h = y / 4 + y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x/4 + x/4);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // Full-width band that starts at 2 * (y/4), directly under the top half.
            int w = x;
            int h = y / 4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y / 4 + y / 4);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.75f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x;
            // The bottom row takes the remaining height rather than y/4, so the grid ends exactly
            // at y. For y = 1003, y/4 = 250, so the row starts at 750 and is 1003 - 750 = 253
            // tall.
            int h = y - y/4 - y/4 - y/4;
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(y/4 + y/4  + y/4);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.25f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
