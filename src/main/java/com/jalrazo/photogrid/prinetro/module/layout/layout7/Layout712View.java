/*
 * Builds a seven-picture layout: a two-column, three-row grid of CommonItemView cells on the left
 * and one cell spanning the full height on the right. The sizes come from x and y, which act as
 * the full width and height. Each cell gets the parent's callback, MATRIX scaling and per-edge
 * border percentages, and is added as a child and to itemViews row by row, with the tall right
 * cell last.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout712View extends LayoutView {

    public Layout712View(Context context) {
        super(context);
    }

    /**
     * 生成各个Item
     */
    @Override
    protected void layoutItems() {
        // Grid cells start at x / 3 by y / 3, and the truncation is absorbed by the bottom row and
        // the right column, e.g. x = y = 1000 gives rows 333, 333 and 334 and columns 333, 333 and
        // 334.
        int w = x / 3;
        int h = y / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer-frame edges get 1; on a shared edge the two neighbours' values add up to 1, here
        // 0.33 on this cell's right against 0.67 on the next cell's left.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int w1 = x / 3;
        int h1 = y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(callback);
        itemView1.setX(w);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = x / 3;
        int h2 = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        // Rows stack at multiples of the y / 3 height, so the second row starts at h.
        itemView2.setY(h);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        int w3 = x / 3;
        int h3 = y / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(callback);
        // The middle cell of the second column has shared edges on all four sides, each at 0.67,
        // against 0.33 from the neighbours to its left, right, top and bottom.
        itemView3.setX(w1);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int w4 = x / 3;
        // The bottom row fills down to y, e.g. 1000 − 333 − 333 = 334.
        int h4 = y - h - h1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(h + h1);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);

        int w5 = x / 3;
        // h2 and h3 equal h and h1 because they use the same formula, so both bottom cells are the
        // same height and line up.
        int h5 = y - h2 - h3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView5.setCallback(callback);
        // w4 equals w, so this cell lines up with the second column above it.
        itemView5.setX(w4);
        itemView5.setY(h2 + h3);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        // The right column takes what the two x / 3 columns leave and spans all of y; its left
        // 0.33 pairs with the 0.67 right edge of each second-column cell.
        int w6 = x - w - w1;
        int h6 = y;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView6.setCallback(callback);
        itemView6.setX(w + w1);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);
    }

}
