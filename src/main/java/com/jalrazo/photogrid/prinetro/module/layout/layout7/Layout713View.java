/*
 * Builds a seven-picture layout of CommonItemView cells: a banner across the top third, then a
 * middle row and a bottom row of three cells each. The sizes come from x and y, which act as the
 * full width and height. Each cell gets the parent's callback, MATRIX scaling and per-edge border
 * percentages, and is added as a child and to itemViews in reading order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout713View extends LayoutView {

    public Layout713View(Context context) {
        super(context);
    }

    /**
     * 生成各个Item
     */
    @Override
    protected void layoutItems() {
        // The banner spans all of x, so its left, top and right edges are outer edges at 1, while
        // its bottom 0.33 pairs with the middle row's top 0.67.
        int w = x;
        int h = y / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Columns start at x / 3 and rows at y / 3; the last column and the bottom row take the
        // truncated remainder, e.g. x = y = 1000 gives columns 333, 333 and 334 and rows 333, 333
        // and 334.
        int w1 = x / 3;
        int h1 = y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(h);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(0.67f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.67f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = x / 3;
        int h2 = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(callback);
        itemView2.setX(w1);
        itemView2.setY(h);
        // On each shared edge the two neighbours add up to 1, so this centre cell's 0.67 sides
        // meet 0.33 on the cells to its left and right.
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The width is taken from x minus the first two columns so the row ends exactly at x.
        int w3 = x - w1 - w2;
        int h3 = y / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(callback);
        itemView3.setX(w2 + w1);
        itemView3.setY(h);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int w4 = x / 3;
        // The bottom row fills what the banner and middle row leave, e.g. 1000 − 333 − 333 = 334;
        // its top 0.33 pairs with the middle row's bottom 0.67.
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
        // h2 equals h1, so every bottom cell starts at the same y and has the same height.
        int h5 = y - h - h2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView5.setCallback(callback);
        itemView5.setX(w4);
        itemView5.setY(h + h2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        // The last bottom cell takes the remaining width, matching the middle row's last column,
        // so both rows share their column lines.
        int w6 = x - w4 - w5;
        int h6 = y - h - h3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView6.setCallback(callback);
        itemView6.setX(w4 + w5);
        itemView6.setY(h + h3);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

    }

}
