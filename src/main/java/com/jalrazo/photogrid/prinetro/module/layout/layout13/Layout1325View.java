/*
 * Builds a thirteen-cell photo grid of five columns along x. Columns one, three and five each
 * stack a quarter-height cell, a half-height cell and a cell taking the rest; columns two and four
 * split y into two halves. layoutItems computes each size from x and y. For every CommonItemView
 * it sets matrix scaling, size, callback, position and four border fractions, then adds it to this
 * view and to itemViews, going column by column from left to right and top to bottom within each
 * column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1325View extends LayoutView {
    public Layout1325View(Context context) {
        super(context);
    }

    // Five columns: columns 1, 3 and 5 split into quarter/half/quarter rows, columns 2 and 4 into halves.
    @Override
    protected void layoutItems() {
        int w1 = x / 5;
        // With y = 998, h1 = (int) 249.5 = 249 and h2 = 499, leaving h3 = 250, so the bottom cell
        // absorbs the truncation and the column sums to y.
        int h1 = (int) (y * 0.25f);

        CommonItemView cv1 = new CommonItemView(getContext());
        cv1.setScaleType(ImageView.ScaleType.MATRIX);
        cv1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        cv1.setCallback(callback);
        cv1.setX(0);
        cv1.setY(0);
        // Outer sides get 1. Facing sides of neighbours add up to 1, so the vertical boundaries
        // read 0.2/0.8, 0.4/0.6, 0.6/0.4 and 0.8/0.2 from left to right in fifths, and the row
        // boundaries read 0.33/0.67 or 0.5/0.5.
        cv1.setBorderLeftPercent(1);
        cv1.setBorderTopPercent(1);
        cv1.setBorderRightPercent(0.2f);
        cv1.setBorderBottomPercent(0.33f);
        addView(cv1);
        itemViews.add(cv1);

        int h2 = (int) (y * 0.5f);
        CommonItemView cv2 = new CommonItemView(getContext());
        cv2.setScaleType(ImageView.ScaleType.MATRIX);
        cv2.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        cv2.setCallback(callback);
        cv2.setX(0);
        cv2.setY(h1);
        cv2.setBorderLeftPercent(1);
        cv2.setBorderTopPercent(0.67f);
        cv2.setBorderRightPercent(0.2f);
        cv2.setBorderBottomPercent(0.67f);
        addView(cv2);
        itemViews.add(cv2);

        int h3 = y - h1 - h2;
        CommonItemView cv3 = new CommonItemView(getContext());
        cv3.setScaleType(ImageView.ScaleType.MATRIX);
        cv3.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        cv3.setCallback(callback);
        cv3.setX(0);
        cv3.setY(h1 + h2);
        cv3.setBorderLeftPercent(1);
        cv3.setBorderTopPercent(0.33f);
        cv3.setBorderRightPercent(0.2f);
        cv3.setBorderBottomPercent(1f);
        addView(cv3);
        itemViews.add(cv3);

        int w2 = x / 5;
        // h4 uses integer division rather than a float factor. h5 takes the remainder, so an odd y
        // such as 999 gives 499 above 500.
        int h4 = y / 2;
        CommonItemView cv4 = new CommonItemView(getContext());
        cv4.setScaleType(ImageView.ScaleType.MATRIX);
        cv4.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        cv4.setCallback(callback);
        cv4.setX(w1);
        cv4.setY(0);
        cv4.setBorderLeftPercent(0.8f);
        cv4.setBorderTopPercent(1f);
        cv4.setBorderRightPercent(0.4f);
        cv4.setBorderBottomPercent(0.5f);
        addView(cv4);
        itemViews.add(cv4);

        int h5 = y - h4;
        CommonItemView cv5 = new CommonItemView(getContext());
        cv5.setScaleType(ImageView.ScaleType.MATRIX);
        cv5.setLayoutParams(new FrameLayout.LayoutParams(w2, h5));
        cv5.setCallback(callback);
        cv5.setX(w1);
        cv5.setY(h4);
        cv5.setBorderLeftPercent(0.8f);
        cv5.setBorderTopPercent(0.5f);
        cv5.setBorderRightPercent(0.4f);
        cv5.setBorderBottomPercent(1f);
        addView(cv5);
        itemViews.add(cv5);

        int w3 = x / 5;
        CommonItemView cv6 = new CommonItemView(getContext());
        cv6.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column reuses h1, h2 and h3 from the first, so its row boundaries line up with
        // columns one and five.
        cv6.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        cv6.setCallback(callback);
        cv6.setX(w1 + w2);
        cv6.setY(0);
        cv6.setBorderLeftPercent(0.6f);
        cv6.setBorderTopPercent(1f);
        cv6.setBorderRightPercent(0.6f);
        cv6.setBorderBottomPercent(0.33f);
        addView(cv6);
        itemViews.add(cv6);

        CommonItemView cv7 = new CommonItemView(getContext());
        cv7.setScaleType(ImageView.ScaleType.MATRIX);
        cv7.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        cv7.setCallback(callback);
        cv7.setX(w1 + w2);
        cv7.setY(h1);
        cv7.setBorderLeftPercent(0.6f);
        cv7.setBorderTopPercent(0.67f);
        cv7.setBorderRightPercent(0.6f);
        cv7.setBorderBottomPercent(0.67f);
        addView(cv7);
        itemViews.add(cv7);

        CommonItemView cv8 = new CommonItemView(getContext());
        cv8.setScaleType(ImageView.ScaleType.MATRIX);
        cv8.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        cv8.setCallback(callback);
        cv8.setX(w1 + w2);
        cv8.setY(h1 + h2);
        cv8.setBorderLeftPercent(0.6f);
        cv8.setBorderTopPercent(0.33f);
        cv8.setBorderRightPercent(0.6f);
        cv8.setBorderBottomPercent(1f);
        addView(cv8);
        itemViews.add(cv8);

        int w4 = x / 5;
        CommonItemView cv9 = new CommonItemView(getContext());
        cv9.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column reuses h4 and h5, so its split matches column two exactly.
        cv9.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        cv9.setCallback(callback);
        cv9.setX(w1 + w2 + w3);
        cv9.setY(0);
        cv9.setBorderLeftPercent(0.4f);
        cv9.setBorderTopPercent(1f);
        cv9.setBorderRightPercent(0.8f);
        cv9.setBorderBottomPercent(0.5f);
        addView(cv9);
        itemViews.add(cv9);

        CommonItemView cv10 = new CommonItemView(getContext());
        cv10.setScaleType(ImageView.ScaleType.MATRIX);
        cv10.setLayoutParams(new FrameLayout.LayoutParams(w4, h5));
        cv10.setCallback(callback);
        cv10.setX(w1 + w2 + w3);
        cv10.setY(h4);
        cv10.setBorderLeftPercent(0.4f);
        cv10.setBorderTopPercent(0.5f);
        cv10.setBorderRightPercent(0.8f);
        cv10.setBorderBottomPercent(1f);
        addView(cv10);
        itemViews.add(cv10);

        // w5 takes what the four fifths leave, so x = 1003 gives four columns of 200 and a last
        // column of 203 that reaches the right edge.
        int w5 = x - w1 - w2 - w3 - w4;
        CommonItemView cv11 = new CommonItemView(getContext());
        cv11.setScaleType(ImageView.ScaleType.MATRIX);
        cv11.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        cv11.setCallback(callback);
        cv11.setX(w1 + w2 + w3 + w4);
        cv11.setY(0);
        cv11.setBorderLeftPercent(0.2f);
        cv11.setBorderTopPercent(1f);
        cv11.setBorderRightPercent(1f);
        cv11.setBorderBottomPercent(0.33f);
        addView(cv11);
        itemViews.add(cv11);

        CommonItemView cv12 = new CommonItemView(getContext());
        cv12.setScaleType(ImageView.ScaleType.MATRIX);
        cv12.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        cv12.setCallback(callback);
        cv12.setX(w1 + w2 + w3 + w4);
        cv12.setY(h1);
        cv12.setBorderLeftPercent(0.2f);
        cv12.setBorderTopPercent(0.67f);
        cv12.setBorderRightPercent(1f);
        cv12.setBorderBottomPercent(0.67f);
        addView(cv12);
        itemViews.add(cv12);

        CommonItemView cv13 = new CommonItemView(getContext());
        cv13.setScaleType(ImageView.ScaleType.MATRIX);
        // cv13's bottom edge lands at h1 + h2 + h3, which equals y by the way h3 was derived.
        cv13.setLayoutParams(new FrameLayout.LayoutParams(w5, h3));
        cv13.setCallback(callback);
        cv13.setX(w1 + w2 + w3 + w4);
        cv13.setY(h1 + h2);
        cv13.setBorderLeftPercent(0.2f);
        cv13.setBorderTopPercent(0.33f);
        cv13.setBorderRightPercent(1f);
        cv13.setBorderBottomPercent(1f);
        addView(cv13);
        itemViews.add(cv13);
    }
}
