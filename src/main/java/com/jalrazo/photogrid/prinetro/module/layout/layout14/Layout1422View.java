/*
 * Lays out a 14-cell grid in four bands, building each cell in layoutItems as a CommonItemView
 * with a pixel size, a setX/setY offset and four border percents. Column widths come from x and
 * band heights from y. The last column and the last band take the remainder, so truncation leaves
 * no gap at the far edges. Cells are created left to right, band by band, and each is added as a
 * child and appended to itemViews in that order. Outer sides get a border percent of 1, and where
 * two cells meet, their facing percents sum to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Four rows: the first three have three columns each; in the last row the middle
 * and the right column are each split into two cells.
 */
public class Layout1422View extends LayoutView {

    public Layout1422View(Context context) {
        super(context);
    }

    /**
     * Every child is placed absolutely, with explicit LayoutParams plus setX/setY. Offsets are
     * sums of earlier widths and heights, so resizing one column or band moves every cell placed
     * after it. Each call adds 14 new children and itemViews entries without removing earlier
     * ones.
     */
    @Override
    protected void layoutItems() {
        // The first column is (x - 0.35x) / 2, which is 325 for x = 1000; the cast drops any
        // fractional pixel.
        int item_column_1_width = (int) ((x - x * 0.35f) / 2f);
        // Each of the first three bands is y / 4, which is 250 for y = 1000. The integer division
        // can drop up to 3 pixels, and the fourth band recovers them.
        int item_row_1_height = y / 4;

        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_1_width, item_row_1_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        // Outer sides get 1, and inner sides get complementary fractions. This right side's 0.33
        // pairs with the middle cell's left 0.67, and this bottom's 0.25 pairs with the 0.75 top
        // of the band below.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        // The middle column is x - 0.7x, which is 300 for x = 1000. It does not subtract the first
        // column's width, so the three columns come to about 32.5%, 30% and 37.5% of x.
        int item_column_2_width = (int) (x - x * 0.35f * 2f);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_2_width, item_row_1_height));
        item.setCallback(callback);
        item.setX(item_column_1_width);
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        // The right column takes the remainder, 1000 - 325 - 300 = 375, so it ends exactly at x
        // however the casts truncate.
        int item_column_3_width = x - item_column_1_width - item_column_2_width;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_3_width, item_row_1_height));
        item.setCallback(callback);
        item.setX(item_column_1_width + item_column_2_width);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        // Bands two and three reuse the same column widths and x offsets; only the y offset and
        // the top and bottom percents change.
        int item_row_2_height = y / 4;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_1_width, item_row_2_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(item_row_1_height);
        item.setBorderLeftPercent(1f);
        // The 0.75 top pairs with the 0.25 bottom of band one, and the 0.5 bottom pairs with the
        // 0.5 top of band three.
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_2_width, item_row_2_height));
        item.setCallback(callback);
        item.setX(item_column_1_width);
        item.setY(item_row_1_height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_3_width, item_row_2_height));
        item.setCallback(callback);
        item.setX(item_column_1_width + item_column_2_width);
        item.setY(item_row_1_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        int item_row_3_height = y / 4;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_1_width, item_row_3_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(item_row_1_height + item_row_2_height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_2_width, item_row_3_height));
        item.setCallback(callback);
        item.setX(item_column_1_width);
        item.setY(item_row_1_height + item_row_2_height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_3_width, item_row_3_height));
        item.setCallback(callback);
        item.setX(item_column_1_width + item_column_2_width);
        item.setY(item_row_1_height + item_row_2_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        // The fourth band absorbs the loss from y / 4. With y = 1002 the bands are 250, 250, 250
        // and 1002 - 750 = 252.
        int item_row_4_height = y - item_row_1_height - item_row_2_height - item_row_3_height;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_column_1_width, item_row_4_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(item_row_1_height + item_row_2_height + item_row_3_height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // In the last band, the middle column splits into two cells. 300 / 2 gives 150, and the
        // second cell gets 300 - 150, so an odd width such as 301 becomes 150 + 151.
        int item_row_4_column_1_width = item_column_2_width / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_row_4_column_1_width, item_row_4_height));
        item.setCallback(callback);
        item.setX(item_column_1_width);
        item.setY(item_row_1_height + item_row_2_height + item_row_3_height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        int item_row_4_column_2_width = item_column_2_width - item_row_4_column_1_width;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_row_4_column_2_width, item_row_4_height));
        item.setCallback(callback);
        item.setX(item_column_1_width + item_row_4_column_1_width);
        item.setY(item_row_1_height + item_row_2_height + item_row_3_height);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The right column also splits in two; its left part is 375 / 2 = 187 after integer
        // division.
        int item_row_4_column_3_width = item_column_3_width / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_row_4_column_3_width, item_row_4_height));
        item.setCallback(callback);
        // The two halves of the middle column add up exactly to item_column_2_width, so this
        // offset equals item_column_1_width + item_column_2_width and the cell lines up with the
        // right column above.
        item.setX(item_column_1_width + item_row_4_column_1_width + item_row_4_column_2_width);
        item.setY(item_row_1_height + item_row_2_height + item_row_3_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.25f);
        // The 0.835 right side pairs with the 0.165 left side of the final cell.
        item.setBorderRightPercent(0.835f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The last cell takes the rest of x: 1000 - 325 - 150 - 150 - 187 = 188, which picks up
        // the pixel dropped when 375 was halved.
        int item_row_4_column_4_width = x - item_column_1_width - item_row_4_column_1_width - item_row_4_column_2_width - item_row_4_column_3_width;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(item_row_4_column_4_width, item_row_4_height));
        item.setCallback(callback);
        item.setX(item_column_1_width + item_row_4_column_1_width + item_row_4_column_2_width + item_row_4_column_3_width);
        item.setY(item_row_1_height + item_row_2_height + item_row_3_height);
        item.setBorderLeftPercent(0.165f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
