/*
 * Builds a nine-cell photo grid: one cell spanning the full height on the left, then two rows of
 * four cells across the remaining width. layoutItems derives every size from the inherited extents
 * x and y, creates a CommonItemView per cell, sizes it through LayoutParams, places it with
 * setX/setY, hands it the shared callback and four border fractions, then adds it as a child and
 * to itemViews. Cells go in as the left cell, then the top row left to right, then the bottom row,
 * and that is their order in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout910View extends LayoutView {

    /**
     * Only passes the context to LayoutView; no cell exists until layoutItems runs.
     */
    public Layout910View(Context context) {
        super(context);
    }

    /**
     * Integer division drops remainders, so the fourth column of each row takes whatever width is
     * left and the grid stays flush with x. With x = 1001, width1 = (int)(1001 * 0.28f) = 280, the
     * first three right-hand columns get (1001 - 280) / 4 = 180 each, and the fourth gets 1001 -
     * 280 - 540 = 181.
     */
    @Override
    protected void layoutItems() {
        // 左侧整列
        int width1 = (int) (x * 0.28f);
        // The left cell covers all of y; its width is 28% of x, truncated by the cast.
        int height1 = y;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            // MATRIX makes the ImageView draw its picture through its image matrix instead of
            // fitting it automatically, so any scaling or cropping of the photo has to come from
            // that matrix.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width1, height1);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // The LayoutParams carry only a size, so setX and setY are what position the cell;
            // this one sits at the origin.
            itemView.setX(0);
            itemView.setY(0);
            // Sides on the grid's outer edge get 1 and shared inner sides get fractions; on every
            // shared edge the two neighbouring values add up to 1, as this right side's 0.2 does
            // with the next cell's left 0.8.
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.2f);
            itemView.setBorderBottomPercent(1);
            // addView shows the cell and itemViews records it in insertion order; moving a block
            // changes that cell's index in itemViews.
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧上排第一列
        int width2 = (x - width1) / 4;
        // Rows split y by integer halving; each lower cell takes y minus its upper height instead,
        // so an odd y such as 801 gives 400 above and 401 below with no gap.
        int height2 = y / 2;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width2, height2);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // The x offsets are running sums of the widths to the left, so neighbouring cells
            // touch exactly.
            itemView.setX(width1);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.8f);
            itemView.setBorderTopPercent(1);
            // Across the top row the left sides step 0.8, 0.6, 0.4, 0.2 and the right sides 0.4,
            // 0.6, 0.8, 1, each meeting its neighbour at a sum of 1; the bottom 0.5 meets the
            // lower row's top 0.5.
            itemView.setBorderRightPercent(0.4f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧上排第二列
        int width3 = (x - width1) / 4;
        int height3 = y / 2;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width3, height3);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.6f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.6f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧上排第三列
        int width4 = (x - width1) / 4;
        int height4 = y / 2;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width4, height4);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2 + width3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.4f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.8f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧上排第四列
        int width5 = x - width1 - width2 - width3 - width4;
        int height5 = y / 2;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width5, height5);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // With x = 1001 this cell starts at 280 + 540 = 820 and runs to 1001.
            itemView.setX(width1 + width2 + width3 + width4);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.2f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧下排第一列
        int width6 = (x - width1) / 4;
        int height6 = y - height2;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width6, height6);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1);
            itemView.setY(height2);
            itemView.setBorderLeftPercent(0.8f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.4f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧下排第二列
        int width7 = (x - width1) / 4;
        int height7 = y - height3;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width7, height7);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2);
            itemView.setY(height3);
            itemView.setBorderLeftPercent(0.6f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.6f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧下排第三列
        int width8 = (x - width1) / 4;
        int height8 = y - height4;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width8, height8);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2 + width3);
            itemView.setY(height4);
            itemView.setBorderLeftPercent(0.4f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.8f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 右侧下排第四列
        int width9 = x - width1 - width2 - width3 - width4;
        // width9 repeats width5's leftover formula, so the two right-hand cells line up; changing
        // one without the other breaks the column.
        int height9 = y - height5;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width9, height9);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2 + width3 + width4);
            itemView.setY(height5);
            itemView.setBorderLeftPercent(0.2f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(1);
            // Bottom-right cell: both its right and bottom sides are outer edges, so both are 1.
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }

}
