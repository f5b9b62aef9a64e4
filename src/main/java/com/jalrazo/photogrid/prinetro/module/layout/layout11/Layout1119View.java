/*
 * Lays out eleven photo cells in four side-by-side columns over the x by y area, holding two,
 * three, three and three cells from left to right. layoutItems takes column widths from x / 4 and
 * cell heights from fractions of y. For each cell it builds a CommonItemView, sizes it with
 * FrameLayout params, places it with setX and setY, sets four border percentages, adds it as a
 * child and appends it to itemViews. The bottom cell of each column and the whole right column
 * take remainders, so the cells reach x and y exactly despite truncation.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1119View extends LayoutView {
    public Layout1119View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For x = y = 1000 the first column is 250 wide and its upper cell 460 tall, leaving 540
        // for the lower one.
        int w1 = x / 4;
        int h1 = (int) (y * 0.46f);

        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of fitting it
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Borders on the outer boundary are 1. Across each shared edge the two values add up to 1,
        // such as 0.25 on this right edge against 0.75 on the second column's left edge.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w2 = w1;
        int h2 = y - h1;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w3 = x / 4;
        // The second column's top cell gets half of the 75% of y not used by its 0.25 middle cell,
        // which is 375 for y = 1000. The bottom cell then gets the remaining 375.
        int h3 = (int) ((y - y * 0.25f) / 2);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w4 = w3;
        int h4 = (int) (y * 0.25f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(h3);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w5 = w3;
        // Remainder height, so the second column ends at y even when the truncated parts fall
        // short.
        int h5 = y - h3 - h4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(h3 + h4);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The third column repeats the first column's top height (460) but adds a 0.25 middle
        // cell, so its bottom cell gets 1000 - 460 - 250 = 290.
        int w6 = x / 4;
        int h6 = (int) (y * 0.46f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w7 = w6;
        int h7 = (int) (y * 0.25f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w3);
        commonItemView.setY(h6);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w8 = w6;
        int h8 = y - h6 - h7;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1 + w3);
        commonItemView.setY(h6 + h7);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // s1 is the x offset of the last column. Each x / 4 truncates, so the last column takes x
        // - s1, for example 1001 - 750 = 251 for x = 1001.
        int s1 = w1 + w3 + w6;

        int w9 = x - s1;
        // Right column heights are 550, then 250, then 1000 - 550 - 250 = 200 for y = 1000.
        int h9 = (int) (y * 0.55f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        commonItemView.setCallback(callback);
        commonItemView.setX(s1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Recomputes x - s1, giving the same value as w9, so all three right cells share one
        // width.
        int w10 = x - w1 - w3 - w6;
        int h10 = (int) (y * 0.25f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        commonItemView.setCallback(callback);
        commonItemView.setX(s1);
        commonItemView.setY(h9);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w11 = x - w1 - w3 - w6;
        int h11 = y - h9 - h10;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        commonItemView.setCallback(callback);
        commonItemView.setX(s1);
        commonItemView.setY(h9 + h10);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
