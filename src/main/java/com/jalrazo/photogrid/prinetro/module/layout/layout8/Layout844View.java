/*
 * Builds a fixed eight-cell photo grid by creating CommonItemView children with absolute sizes and
 * positions, treating the inherited x as the full width and y as the full height. The grid has
 * three columns. The left column is about 29% of x wide and is split into four rows. The middle
 * and right columns share the remaining width, and each is split into a top half and a bottom
 * half. Every cell gets the shared callback, is added as a child and is appended to itemViews in
 * creation order. Border percents are 1 on sides that lie on the outer frame and fractions on
 * inner seams.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout844View extends LayoutView {

    public Layout844View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The left column width truncates 29% of x, so with x = 1000 it is 290. The height y / 4
        // is one quarter row: it sizes the two top-left cells and is doubled for the tall top
        // cells.
        int width1 = (int) (x * 0.29f);
        int height = y / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // With the MATRIX scale type the image is drawn through the view's image matrix rather
        // than a fixed fit mode.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The middle and right columns split what remains after the left column. Integer halving
        // drops any odd pixel, and width3 then picks it up; with x = 1001 the widths are 290, 355
        // and 356.
        int width2 = (x - width1) / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell spans two quarter rows, so its bottom lines up with the bottom of the second
        // left cell at 2 * height.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, height * 2));
        itemView3.setCallback(callback);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width3 = x - width1 - width2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width3, height * 2));
        itemView4.setCallback(callback);
        itemView4.setX(width1 + width2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        // This has the same value as height and sizes the third row of the left column.
        int lowerHeight = y / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width1, lowerHeight));
        itemView5.setCallback(callback);
        itemView5.setX(0);
        itemView5.setY(height * 2);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The last left cell takes whatever the y / 4 rounding left over, so the column ends
        // exactly at y. With y = 1002 the first three rows are 250 each and this one is 252.
        int bottomHeight = y - height * 2 - lowerHeight;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width1, bottomHeight));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(lowerHeight + height * 2);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.25f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The lower half of the middle and right columns starts at 2 * height and runs to the
        // bottom edge, so it also absorbs the rounding remainder.
        int lowerColumnHeight = y - height * 2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width2, lowerColumnHeight));
        itemView7.setCallback(callback);
        itemView7.setX(width1);
        itemView7.setY(height * 2);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);

        // This recomputes the same right-column width and lower height as for the fourth cell, so
        // the values are unchanged.
        width3 = x - width1 - width2;
        lowerColumnHeight = y - height * 2;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width3, lowerColumnHeight));
        itemView8.setCallback(callback);
        itemView8.setX(width1 + width2);
        itemView8.setY(height * 2);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemViews.add(itemView8);
    }
}
