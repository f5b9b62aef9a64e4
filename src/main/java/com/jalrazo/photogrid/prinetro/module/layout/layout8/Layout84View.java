/*
 * Splits the area into four rows of two photo cells and creates one CommonItemView per cell, eight
 * in all. layoutItems reads the inherited x as the full width and y as the full height. It derives
 * each cell's size and offset from them, then appends the cell both as a child view and to the
 * inherited itemViews list. The split point alternates by row: one third of the width on rows one
 * and three, two thirds on rows two and four, so narrow and wide cells zigzag down the area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Every size depends on x and y at the moment layoutItems runs; with either at zero, all eight
 * cells come out zero-sized.
 */
public class Layout84View extends LayoutView {
    public Layout84View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Row one has a narrow left cell of x / 3 and a right cell of x - w1, so the row always
        // spans exactly x; with x = 1000 the cells are 333 and 667 wide.
        int w1 = x / 3;
        int h1 = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of a fit rule; every
        // cell in this layout sets it the same way.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1 and the shared vertical edge gets 0.5. Horizontal edges step by
        // quarters: from row one to row four the top value goes 1, 0.75, 0.5, 0.25 and the bottom
        // value goes 0.25, 0.5, 0.75, 1.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.25F);
        // Cells are added row by row, left then right, so their index in itemViews follows that
        // order.
        addView(itemView);
        itemViews.add(itemView);

        int w2 = x - w1;
        int h2 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        // Row two mirrors row one: x - x / 3 puts the wide cell on the left (667 for x = 1000),
        // and w4 = x - w3 leaves 333 on the right.
        int w3 = x - x / 3;
        int h3 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w4 = x - w3;
        int h4 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(w3);
        // h2 equals h1 because both are y / 4, so this cell lines up with its left neighbour.
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        int w5 = x / 3;
        int h5 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        int w6 = x - w5;
        int h6 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(callback);
        itemView.setX(w5);
        itemView.setY(h2 + h4);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        int w7 = x - x / 3;
        // The bottom row takes whatever the three y / 4 rows leave, so integer division never
        // leaves a gap; with y = 1001 the row heights are 250, 250, 250 and 251.
        int h7 = y - h1 - h3 - h5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h3 + h5);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // w8 = x - w7 leaves the narrow right cell, 333 for x = 1000, the same split as row two.
        int w8 = x - w7;
        int h8 = y - h2 - h4 - h6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(callback);
        itemView.setX(w7);
        itemView.setY(h2 + h4 + h6);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

    }
}
