/*
 * Splits the x by y area into eleven photo cells: a left column of two cells, a middle column
 * whose top cell sits over a two-by-two block, a tall right cell, and a bottom strip with one wide
 * cell beside two stacked ones. layoutItems works out every size from fractions of x and y. For
 * each cell in turn it builds a CommonItemView, sizes it with FrameLayout params, places it with
 * setX and setY, sets four border percentages, adds it as a child and appends it to itemViews.
 * Some size variables are reassigned once the upper part is built, so the later cells depend on
 * the order of these assignments.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1114View extends LayoutView {
    public Layout1114View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Worked example for x = y = 1000: w1 = 260 and h1 = 228. The int casts truncate, so
        // fractional pixels are dropped rather than rounded.
        int w1 = (int) (x * 0.26f);
        int h1 = (int) (y * 0.228f);

        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of fitting it
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Edges on the outer boundary get 1 and inner edges get a fraction. In this file the two
        // values on either side of each shared edge add up to 1, such as 0.33 on this right edge
        // against 0.67 on the next column's left edge.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // y2 is the height left between the first cell and the 0.68 line, so the two left cells
        // together end at about 0.68 of y. For y = 1000 it is 680 - 228 = 452.
        int y2 = (int) (y * 0.68f - h1);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, y2));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        int w2 = (int) (x * 0.48f);
        int h2 = h1;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Halves the middle column for the two-by-two block. h3 repeats the h1 formula, so the
        // block's first row is as tall as the top cells.
        int w3 = w2 / 2;
        int h3 = (int) (y * 0.228f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Takes the remainder instead of another half, so an odd w2 loses no pixel: 481 splits
        // into 240 and 241.
        int w4 = w2 - w3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w3);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Simplifies to y2 - h3, so the block's lower row ends at h1 + y2, level with the bottom
        // of the left column. With the example numbers it is 452 - 228 = 224.
        int h4 = h1 + y2 - h1 - h3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(h1 + h3);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w3);
        commonItemView.setY(h1 + h3);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right cell takes whatever width the left and middle columns leave, 1000 - 260 - 480
        // = 260, and its height h1 + y2 spans the whole upper part.
        int w5 = x - w1 - w2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h1 + y2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Reuses w2 and h2 for the bottom-left cell. It spans the left column plus one block cell
        // (260 + 240 = 500) and fills what is below h1 + y2 (1000 - 228 - 452 = 320). Earlier
        // cells already received their sizes as plain ints, so this reuse does not change them.
        w2 = w1 + w3;
        h2 = y - h1 - y2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1 + y2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // w3 now covers the strip to the right of the wide cell, and h3 halves the strip height,
        // giving 160 of 320 in the example.
        w3 = x - w2;
        h3 = h2 / 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2);
        commonItemView.setY(h1 + y2);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the remainder of y rather than h3 again, so an odd strip height lands here: a 321
        // strip gives 160 above and 161 below.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, y - h1 - y2 - h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w2);
        commonItemView.setY(h1 + y2 + h3);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }
}
