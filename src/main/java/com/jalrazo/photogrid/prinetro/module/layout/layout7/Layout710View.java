/*
 * Builds a seven-picture grid from CommonItemView children with fixed sizes and positions computed
 * from x and y, which act as the grid's full width and height. The top row holds three cells and
 * the middle row two, each 26% of the height, and the bottom row's two cells take the rest. Each
 * cell shares the parent's callback, gets per-edge border percentages and is added both as a child
 * and to itemViews, top row first, left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout710View extends LayoutView {

    public Layout710View(Context context) {
        super(context);
    }

    /**
     * 生成各个Item
     */
    @Override
    protected void layoutItems() {
        // Integer division and the int cast truncate, so the last cell in each row and the bottom
        // row take the leftover pixels: with x = y = 1000, the top row is 333, 333 and 334 wide
        // and the rows are 260, 260 and 480 tall.
        int w = x / 3;
        int h = (int) (y * 0.26f);
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView place the picture with its image matrix instead of fitting it
        // automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer frame get 1, and on each shared edge the two neighbours' values add
        // up to 1, e.g. this cell's right 0.33 plus the next cell's left 0.67.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        // Appending right after addView keeps itemViews in the same order the cells were added as
        // children.
        itemViews.add(itemView);

        int w1 = x / 3;
        int h1 = (int) (y * 0.26f);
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

        // This width is derived from x instead of x / 3 so the row ends exactly at x.
        int w2 = x - w - w1;
        int h2 = (int) (y * 0.26f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(callback);
        itemView2.setX(w + w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The middle row splits at half the width, so the left and right 0.5 values meet; its top
        // 0.67 pairs with the top row's bottom 0.33.
        int w3 = x / 2;
        int h3 = (int) (y * 0.26f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(h);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int w4 = x - w3;
        int h4 = (int) (y * 0.26f);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(callback);
        itemView4.setX(w3);
        // h1 equals h because both use the same formula, so the middle row stays level.
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        int w5 = x / 2;
        // The bottom row gets whatever height the first two rows leave, e.g. 1000 − 260 − 260 =
        // 480; its top 0.33 pairs with the middle row's bottom 0.67.
        int h5 = y - h - h3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView5.setCallback(callback);
        itemView5.setX(0);
        itemView5.setY(h + h3);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        // The right cell takes x minus the left cell's width, so an odd x gives it the extra
        // pixel, e.g. 1001 splits into 500 and 501.
        int w6 = x - w5;
        int h6 = y - h1 - h4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView6.setCallback(callback);
        itemView6.setX(w5);
        itemView6.setY(h1 + h4);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

    }

}
