/*
 * Builds a collage of image cells in a LayoutView from five columns. The two columns on the left
 * and the two on the right are each cut into four rows, around a middle column 24% of x wide that
 * is cut into three. Each cell is a CommonItemView with a fixed size, an X/Y offset, four border
 * values and the shared callback. It is added as a child and appended to itemViews in build order:
 * the left pair row by row, then the middle column from top to bottom, then the right pair row by
 * row. The rightmost column and the last cell of each column absorb any integer rounding.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Declares no fields of its own; x, y, callback and itemViews are all inherited and are read
 * inside layoutItems.
 */
public class Layout199View extends LayoutView {

    public Layout199View(Context context) {
        super(context);
    }

    /**
     * Creates all 19 cells in one pass, sized from x and y as they stand when it runs. Nothing
     * here removes earlier children or list entries, so each call adds 19 more.
     */
    @Override
    protected void layoutItems() {

        // 第一列
        float rate = 0.8f;

        // The middle column is reserved as 24% of x, and the other 76% is split into four equal
        // side columns, truncated to an int. For example, x = 1000 gives (1000 - 240) / 4 = 190.
        int widthZ = (int) ((x - x * 0.24f) / 4f);
        // This is the row height for the four-row side columns. Note that heightZ is reassigned to
        // a third of y once the middle column begins.
        int heightZ = y / 4;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);

        // Left and right values step in fifths across the five columns: left runs 1, 0.8, 0.6,
        // 0.4, 0.2 and right runs 0.2, 0.4, 0.6, 0.8, 1 from the first column to the last. Top and
        // bottom follow quarter rows, with top being 1 minus the row's top fraction and bottom
        // being its bottom fraction.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ);
        itemView.setY(0);

        // rate supplies the second column's left value, 0.8, and is used by all four of that
        // column's cells.
        itemView.setBorderLeftPercent(rate);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(1f);
        // In the second row, the top edge at 1/4 gives 1 - 0.25, and the bottom edge at 1/2 gives
        // 0.125 * 4 = 0.5.
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(rate);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f - 0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(rate);
        itemView.setBorderTopPercent(1f - 0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        // The last side row takes y minus three quarter-rows, so it reaches y exactly. For
        // example, y = 803 gives 200 for each of the first three rows and 203 here.
        int heightZ2 = y - heightZ - heightZ - heightZ;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ + heightZ + heightZ);

        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(widthZ);
        itemView.setY(heightZ + heightZ + heightZ);

        itemView.setBorderLeftPercent(rate);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        // 第二列
        int widthZ2 = (int) (x * 0.24f);
        // From here on heightZ means one third of y. It sets the first middle cell's height and,
        // doubled, the third cell's Y offset.
        heightZ = y / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ));
        itemView.setCallback(callback);
        // The middle column starts after the two left columns; with x = 1000 that is at 380.
        itemView.setX(widthZ + widthZ);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.33f);

        addView(itemView);
        itemViews.add(itemView);

        // heightZ2 is reused for the second middle cell and set to the same y / 3 as heightZ. That
        // equality is what lets the third cell's Y offset be written as heightZ + heightZ.
        heightZ2 = y / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(0.6f);
        // These are thirds instead of quarters: the cell's top edge at 1/3 gives 1 - 0.33 = 0.67,
        // and its bottom edge at 2/3 also gives 0.67.
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);

        addView(itemView);
        itemViews.add(itemView);

        // The third middle cell takes whatever the first two thirds leave, so it ends exactly at
        // y. For example, y = 800 gives 266, 266 and 268.
        heightZ2 = y - heightZ - heightZ2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        // 第三列
        int heightZ3 = y / 4;

        // The right pair returns to quarter rows, recomputed as heightZ3 because heightZ now holds
        // a third. Its first column sits at 2 * widthZ + widthZ2 and reuses the side width widthZ.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);


        // The rightmost column takes the width left after three side columns and the middle
        // column, so all five widths add up to x exactly. For example, with x = 1001 the side
        // columns are 190 each, the middle is 240 (1001 * 0.24 truncated), and this column is 1001
        // - 810 = 191.
        int widthZ4 = x - widthZ - widthZ - widthZ2 - widthZ;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ3));
        itemView.setCallback(callback);
        // This cell is placed after three side columns and the middle column.
        itemView.setX(widthZ + widthZ + widthZ2 + widthZ);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2);
        itemView.setY(heightZ3);

        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2 + widthZ);
        itemView.setY(heightZ3);

        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2);
        itemView.setY(heightZ3 + heightZ3);

        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f - 0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2 + widthZ);
        itemView.setY(heightZ3 + heightZ3);

        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f - 0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        // The last row of the right pair gets the remainder of y after three quarter-rows, which
        // is the same value heightZ2 gave the left pair's last row.
        int heightZ4 = y - heightZ3 - heightZ3 - heightZ3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ, heightZ4));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2);
        itemView.setY(heightZ3 + heightZ3 + heightZ3);

        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ4));
        itemView.setCallback(callback);
        itemView.setX(widthZ + widthZ + widthZ2 + widthZ);
        itemView.setY(heightZ3 + heightZ3 + heightZ3);

        // This is the bottom-right corner cell, so its right and bottom values are both 1,
        // matching the grid's outer edges.
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);
    }
}
