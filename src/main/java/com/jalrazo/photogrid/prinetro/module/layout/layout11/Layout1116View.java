/*
 * Lays out eleven photo cells in three columns over the x by y area: four stacked cells on the
 * left, three in a wider middle column, and four on the right that match the left row for row.
 * layoutItems derives each size from x and y. For each cell it builds a CommonItemView, sizes it
 * with FrameLayout params, places it with setX and setY, sets four border percentages, adds it as
 * a child and appends it to itemViews. The last cell in each column takes the remainder of y, and
 * the right column takes the remainder of x, so truncation leaves no gap at the bottom or right
 * edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1116View extends LayoutView {
    public Layout1116View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The side columns share the 56% of x that the 0.44 middle column leaves. For x = 1000
        // this is (int) (560 / 2) = 280, and each left cell is y / 4 = 250 tall for y = 1000.
        int w1 = (int) ((x - x * 0.44f) / 2);
        int h1 = y / 4;

        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of fitting it
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer-edge borders are 1. Across each divider the two neighbours' values add up to 1,
        // such as 0.33 here against 0.67 on the middle column, and 0.25 below against 0.75 on the
        // next cell down.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w2 = w1;
        int h2 = y / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w3 = w1;
        int h3 = y / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1 + h2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w4 = w1;
        // The last left cell takes what the three quarter-height cells leave, so for y = 1001 it
        // is 1001 - 750 = 251.
        int h4 = y - h1 - h2 - h3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1 + h2 + h3);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // w1 is overwritten with the middle column width (440 for x = 1000). The middle and right
        // cells therefore use w2, which still holds the old 280, as the left column's width.
        w1 = (int) (x * 0.44f);
        // The top middle cell gets half of the 75% of y not used by the 0.25 cell beneath it,
        // which is 375 for y = 1000.
        int h5 = (int) ((y - y * 0.25f) / 2);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int h6 = (int) (y * 0.25f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h6));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2);
        commonItemView.setY(h5);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The bottom middle cell takes the remainder, 1000 - 375 - 250 = 375, so the middle column
        // ends exactly at y.
        int h7 = y - h5 - h6;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h7));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2);
        commonItemView.setY(h5 + h6);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right column width is whatever x is left after the left and middle columns: 1000 -
        // 280 - 440 = 280. The next three cells recompute the same expression instead of using w4,
        // with the same result.
        w4 = x - w2 - w1;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses h1, h2, h3 and the same remainder height as the left column, so the right cells
        // line up with the left ones.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2 + w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - w2 - w1, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2 + w1);
        // Setting y to h1, then h1 + h2 and h1 + h2 + h3 below, stacks the right cells in the same
        // rows as the left column.
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - w2 - w1, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2 + w1);
        commonItemView.setY(h1 + h2);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - w2 - w1, y - h1 - h2 - h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2 + w1);
        commonItemView.setY(h1 + h2 + h3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
