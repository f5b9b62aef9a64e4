/*
 * Lays out ten cells in layoutItems: one full-width cell on top taking 0.36 of y, then three rows
 * of three cells below it. Widths and heights come from integer arithmetic on x and y, and the
 * last row and last column are sized by subtraction, so the grid ends exactly at both edges. Each
 * block creates one CommonItemView, sizes it with FrameLayout.LayoutParams, places it with setX
 * and setY, sets the shared callback and four border percentages, then hands it to addView and
 * itemViews.add in the order shown.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 *  +-----------------------------+
 *  |                             |
 *  |                             |
 *  +---------+---------+---------+
 *  |         |         |         |
 *  |         |         |         |
 *  +---------+---------+---------+
 *  |         |         |         |
 *  |         |         |         |
 *  +---------+---------+---------+
 *  |         |         |         |
 *  |         |         |         |
 *  +---------+---------+---------+
 */
public class Layout1012View extends LayoutView {

    public Layout1012View(Context context) {
        super(context);
    }

    /**
     * Each call builds and adds a new set of ten cells; nothing here removes earlier ones.
     */
    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;

        // Truncated top height; with y = 1000 this is 360.
        int topHeight = (int) (y * 0.36F);
        // The remaining height is split three ways with integer division: 640 / 3 = 213, leaving 1
        // pixel that the bottom row absorbs.
        int rowHeight = (y - topHeight) / 3;

        {
            int w = this.x;
            // Same expression as topHeight, so the row below, which starts at topHeight, meets
            // this cell without gap or overlap.
            int h = (int) (y * 0.36F);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(1);
            // Its bottom edge touches all three cells of the first row, whose tops use 0.75, so
            // each shared edge adds up to 1.
            commonItemView.setBorderBottomPercent(0.25F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            // Columns use x / 3, which is 333 with x = 1000.
            int w = this.x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(topHeight);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.75F);
            commonItemView.setBorderRightPercent(0.33F);
            // Columns split shared edges as 0.33 and 0.67. Going down, rows split them as
            // 0.25/0.75, 0.5/0.5 and 0.75/0.25, each pair summing to 1, with 1 on the outer edges.
            commonItemView.setBorderBottomPercent(0.5F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 3);
            commonItemView.setY(topHeight);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(0.75F);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(0.5F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            // The right column takes the remainder, 1000 - 333 - 333 = 334, ending exactly at x.
            int w = this.x - x / 3 - x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            // Writing x / 3 + x / 3 keeps the offset equal to the sum of the two truncated widths.
            // With x = 1001 that sum is 666, while 2 * x / 3 would give 667.
            commonItemView.setX(x / 3 + x / 3);
            commonItemView.setY(topHeight);
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(0.75F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.5F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            // The second row starts one truncated rowHeight below the first: 360 + 213 = 573 in
            // the example.
            commonItemView.setY(topHeight + rowHeight);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.5F);
            commonItemView.setBorderRightPercent(0.33F);
            commonItemView.setBorderBottomPercent(0.75F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 3);
            commonItemView.setY(topHeight + rowHeight);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(0.5F);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(0.75F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x - x / 3 - x / 3;
            int h = rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 3 + x / 3);
            commonItemView.setY(topHeight + rowHeight);
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(0.5F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.75F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x / 3;
            // The bottom row takes what is left, 1000 - 360 - 213 - 213 = 214, one pixel taller
            // than the rows above.
            int h = y - topHeight - rowHeight - rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(topHeight + rowHeight + rowHeight);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.25F);
            commonItemView.setBorderRightPercent(0.33F);
            // The bottom edge is an outer edge of the grid, so it gets 1; the top 0.25 pairs with
            // the middle row's bottom 0.75.
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x / 3;
            int h = y - topHeight - rowHeight - rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 3);
            commonItemView.setY(topHeight + rowHeight + rowHeight);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(0.25F);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = this.x - x / 3 - x / 3;
            // The bottom-right cell gets both remainders and is 334 by 214 in the example.
            int h = y - topHeight - rowHeight - rowHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 3 + x / 3);
            commonItemView.setY(topHeight + rowHeight + rowHeight);
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(0.25F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

    }
}
