/*
 * Builds a nine-cell photo grid of three equal-width columns, each cut into three stacked cells.
 * layoutItems derives every size from the inherited extents x and y, creates a CommonItemView per
 * cell, sizes it through LayoutParams, places it with setX/setY, hands it the shared callback and
 * four border fractions, and adds it as a child and to itemViews. Cells go in column by column,
 * top to bottom, which fixes their order in itemViews. The outer columns put short cells around a
 * tall middle one, and the middle column splits y more evenly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout912View extends LayoutView {

    /**
     * Only passes the context to LayoutView; cells are built by layoutItems.
     */
    public Layout912View(Context context) {
        super(context);
    }

    /**
     * Every column's last cell takes whatever part of y is left, so truncating the fractional
     * heights never leaves a gap at the bottom.
     */
    @Override
    protected void layoutItems() {
        int width1 = x / 3;
        // Outer columns: 28% of y truncated on top, y - 2 * height1 in the middle, and the
        // remainder below, which equals height1. With y = 1000 that is 280, 440 and 280.
        int height1 = (int) (y * 0.28f);
        {
            CommonItemView itemView = new CommonItemView(getContext());
            // MATRIX makes the ImageView draw through its image matrix instead of fitting the
            // picture itself, so scaling and cropping come from that matrix.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width1, height1);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // The LayoutParams hold only the size; setX and setY place the cell, here at the
            // origin.
            itemView.setX(0);
            itemView.setY(0);
            // Outer sides get 1; shared inner sides get 0.33 or 0.67, so the two values on any
            // shared edge add up to 1.
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            // addView shows the cell and itemViews records it; block order decides its index
            // there.
            itemViews.add(itemView);
        }

        int width2 = x / 3;
        int height2 = y - height1 * 2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width2, height2);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(height1);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width3 = x / 3;
        int height3 = y - height1 - height2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width3, height3);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(height1 + height2);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width4 = x / 3;
        // Middle column: 34% then 32% of y, truncated, and the rest below. With y = 1000 that is
        // 340, 320 and 340, so its edges fall at 340 and 660 while the outer columns break at 280
        // and 720.
        int height4 = (int) (y * 0.34f);
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width4, height4);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width5 = x / 3;
        int height5 = (int) (y * 0.32f);
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width5, height5);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1);
            itemView.setY(height4);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.67f);
            // Interior cell: all four sides are inner and use 0.67, each meeting a neighbour's
            // 0.33.
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width6 = x / 3;
        int height6 = y - height4 - height5;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width6, height6);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1);
            itemView.setY(height4 + height5);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width7 = x - width1 - width2;
        // The right column reuses the left column's heights so their rows align, and its width is
        // what two x / 3 columns leave: x = 1000 gives 333, 333 and 334.
        int height7 = height1;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width7, height7);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // The right column starts right after the two equal columns.
            itemView.setX(width1 + width2);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width8 = x - width1 - width2;
        int height8 = height2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width8, height8);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2);
            itemView.setY(height1);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        int width9 = x - width1 - width2;
        int height9 = height3;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width9, height9);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2);
            itemView.setY(height1 + height2);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            // Bottom-right cell: right and bottom are outer edges, so both are 1.
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
