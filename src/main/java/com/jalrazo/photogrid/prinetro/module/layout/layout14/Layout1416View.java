/*
 * Splits the area given by the inherited x (width) and y (height) into fourteen cells: a left
 * column of four rows at 29% of the width, a middle column and a right column of three rows each
 * that end at the same height, and a strip below those two columns split into four cells.
 * layoutItems builds every cell the same way: it creates a CommonItemView with MATRIX scaling and
 * the shared callback, sizes it with FrameLayout params, places it with setX/setY and sets four
 * border percentages. It then adds the cell as a child and appends it to itemViews, so the list
 * order is the creation order. Sizes are truncated fractions of x and y, and where a run of cells
 * must fill a fixed span, its last cell takes the remainder.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1416View extends LayoutView {

    public Layout1416View(Context context) {
        super(context);
    }

    /**
     * Every size and offset below is derived from x and y, so they must hold the layout's size
     * before this runs; with x or y at 0 every cell gets a zero size.
     */
    @Override
    protected void layoutItems() {

        // left column: four rows
        int w, h;
        w = (int) (x * 0.29F);
        h = y / 4;
        CommonItemView testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(0);
        // Border values follow one pattern in both directions: a side lying on the outer edge of
        // the whole layout gets 1f and an inner side gets a fraction, so moving a cell to or away
        // from an edge means changing the matching value.
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.25f);
        addView(testView);
        itemViews.add(testView);

        w = (int) (x * 0.29F);
        int h1 = y / 4;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        testView.setCallback(callback);
        testView.setX(0);
        // Each row starts where the rows above it end: at h, then h + h1, then h + h1 + h2.
        testView.setY(h);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.75f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.5f);
        addView(testView);
        itemViews.add(testView);

        w = (int) (x * 0.29F);
        int h2 = y / 4;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(h + h1);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.5f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.75f);
        addView(testView);
        itemViews.add(testView);

        w = (int) (x * 0.29F);
        // The fourth row absorbs the integer-division remainder so the column reaches y exactly;
        // with y = 1001 the first three rows are 250 px each and this one is 1001 - 750 = 251.
        int h3 = y - h - h1 - h2;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(h + h1 + h2);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.25f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);


        // middle column: three rows above the bottom strip
        w = (int) (x * 0.32F);
        // The middle rows take 34%, 23% and 14% of y, 71% in total, and the rest of y below them
        // goes to the bottom strip; with y = 1000 the rows are 340, 230 and 140 px and end at 710.
        h = (int) (y * 0.34F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        // This is the same truncated expression as the left column's width, so the middle column
        // starts exactly where the left one ends, with no gap or overlap.
        testView.setX((int) (x * 0.29F));
        testView.setY(0);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.25f);
        addView(testView);
        itemViews.add(testView);

        w = (int) (x * 0.32F);
        h1 = (int) (y * 0.23F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F));
        testView.setY(h);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.75f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.5f);
        addView(testView);
        itemViews.add(testView);


        w = (int) (x * 0.32F);
        h2 = (int) (y * 0.14F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F));
        testView.setY(h + h1);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.5f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.75f);
        addView(testView);
        itemViews.add(testView);

        // right column: the same height as the middle column, split into three rows
        w = x - (int) (x * 0.29F) - (int) (x * 0.32F);
        // h becomes the total middle column height (710 in the example) and is later reused as the
        // top of the bottom strip. The width above is what remains after the two truncated column
        // widths: x = 1000 gives 1000 - 290 - 320 = 390.
        h = h + h1 + h2;
        h2 = h / 3;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + (int) (x * 0.32F));
        testView.setY(0);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.25f);
        addView(testView);
        itemViews.add(testView);

        h2 = h / 3;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + (int) (x * 0.32F));
        // The second row's top is h2 because the column starts at 0 and the first row is also h2
        // high.
        testView.setY(h2);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.75f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.5f);
        addView(testView);
        itemViews.add(testView);


        // The third row takes h minus the two equal rows and so absorbs the remainder; h = 710
        // gives rows of 236, 236 and 238.
        h1 = h - h2 - h2;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + (int) (x * 0.32F));
        testView.setY(h2 + h2);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.5f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.75f);
        addView(testView);
        itemViews.add(testView);


        // bottom strip right of the left column
        w = (x - (int) (x * 0.29F)) / 2 / 2;
        h1 = y - h;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F));
        testView.setY(h);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.25f);
        testView.setBorderRightPercent(0.5f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);

        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + w);
        testView.setY(h);
        testView.setBorderLeftPercent(0.5f);
        testView.setBorderTopPercent(0.25f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);



        // The third piece takes the remaining width, 710 - 354 = 356 in the example, and is split
        // vertically into two cells, starting with a top half of h1 / 2.
        int w1 = x - (int) (x * 0.29F) - w - w;
        h2 = h1 / 2;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + w + w);
        testView.setY(h);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.25f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.875f);
        addView(testView);
        itemViews.add(testView);

        // The lower cell takes what is left of y, so an odd strip height such as 291 splits into
        // 145 above and 146 below.
        h1 = y - h - h2;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.29F) + w + w);
        testView.setY(h + h2);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.125f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);

    }

}
