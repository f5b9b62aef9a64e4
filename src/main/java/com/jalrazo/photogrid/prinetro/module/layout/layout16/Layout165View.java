/*
 * Builds a sixteen-cell grid inside a LayoutView in three columns: two outer columns of width x11,
 * which is 28% of x truncated, and a central column that takes the rest. Each outer column stacks
 * four cells of height y11, which is 15% of y truncated, around one taller middle cell of height
 * y12. The central column has one cell over the top two bands, a 2-by-2 block beside the middle
 * cells, and one cell under the bottom two bands. Every cell is sized, positioned and given border
 * values, then added as a child and appended to itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout165View extends LayoutView {
    public Layout165View(Context context) {
        super(context);
    }

    /**
     * The order of creation fixes each cell's index in itemViews. The order is: the top band from
     * left to right, then the middle band from left to right with the 2-by-2 block in row order,
     * then the bottom band from left to right.
     */
    @Override
    protected void layoutItems() {
        // 第1行为y轴0.15处
        int x11 = (int) (x * 0.28f);
        // Both fractions are truncated by the int cast; with x = 1001 and y = 1000 this gives x11
        // = 280 and y11 = 150.
        int y11 = (int) (y * 0.15f);
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView11.setCallback(callback);
        itemView11.setX(0);
        itemView11.setY(0);
        // Outer edges get 1, and each inner edge gets a fraction such that the two cells sharing
        // it add up to 1: 0.33 here against 0.67 on the central cell's left edge, and 0.165 below
        // against 0.835 on the cell underneath.
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(1);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(0.165f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView21.setCallback(callback);
        itemView21.setX(0);
        itemView21.setY(y11);
        itemView21.setBorderLeftPercent(1);
        itemView21.setBorderTopPercent(0.835f);
        itemView21.setBorderRightPercent(0.33f);
        itemView21.setBorderBottomPercent(0.33f);
        addView(itemView21);
        itemViews.add(itemView21);

        // The central column takes what the two outer columns leave; with x = 1001 that is 1001 -
        // 560 = 441, so the right column runs from 721 to 1001.
        int x12 = x - x11 - x11;
        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        // Height y11 + y11 covers both upper outer cells, so the bottom of this cell lines up with
        // the top of the middle band.
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(x12, y11 + y11));
        itemView31.setCallback(callback);
        itemView31.setX(x11);
        itemView31.setY(0);
        itemView31.setBorderLeftPercent(0.67f);
        itemView31.setBorderTopPercent(1);
        itemView31.setBorderRightPercent(0.67f);
        itemView31.setBorderBottomPercent(0.33f);
        addView(itemView31);
        itemViews.add(itemView31);

        CommonItemView itemView41 = new CommonItemView(getContext());
        itemView41.setScaleType(ImageView.ScaleType.MATRIX);
        itemView41.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView41.setCallback(callback);
        // The right column mirrors the left at x11 + x12; its left border of 0.33 pairs with the
        // central column's right border of 0.67.
        itemView41.setX(x11 + x12);
        itemView41.setY(0);
        itemView41.setBorderLeftPercent(0.33f);
        itemView41.setBorderTopPercent(1);
        itemView41.setBorderRightPercent(1);
        itemView41.setBorderBottomPercent(0.165f);
        addView(itemView41);
        itemViews.add(itemView41);

        CommonItemView itemView51 = new CommonItemView(getContext());
        itemView51.setScaleType(ImageView.ScaleType.MATRIX);
        itemView51.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView51.setCallback(callback);
        itemView51.setX(x11 + x12);
        itemView51.setY(y11);
        itemView51.setBorderLeftPercent(0.33f);
        itemView51.setBorderTopPercent(0.835f);
        itemView51.setBorderRightPercent(1);
        itemView51.setBorderBottomPercent(0.33f);
        addView(itemView51);
        itemViews.add(itemView51);

        // The middle band gets whatever the four y11 bands leave; with y = 1000 it is 1000 - 600 =
        // 400, running from 300 to 700.
        int y12 = y - y11 - y11 - y11 - y11;

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(x11, y12));
        itemView12.setCallback(callback);
        itemView12.setX(0);
        itemView12.setY(y11 + y11);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.67f);
        itemView12.setBorderRightPercent(0.33f);
        itemView12.setBorderBottomPercent(0.67f);
        addView(itemView12);
        itemViews.add(itemView12);

        // The 2-by-2 block halves the central column and the middle band; the first halves round
        // down and the second halves take the remainder.
        int x22 = x12 / 2;
        int y22 = y12 / 2;

        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(x22, y22));
        itemView22.setCallback(callback);
        itemView22.setX(x11);
        itemView22.setY(y11 + y11);
        itemView22.setBorderLeftPercent(0.67f);
        itemView22.setBorderTopPercent(0.67f);
        // Internal block edges use 0.5 on both sides, while the block's outer top and bottom of
        // 0.67 pair with the 0.33 borders of the central cells above and below.
        itemView22.setBorderRightPercent(0.5f);
        itemView22.setBorderBottomPercent(0.5f);
        addView(itemView22);
        itemViews.add(itemView22);

        // With x12 = 441, this gives x22 = 220 and x32 = 221, so the block's right half ends at
        // x11 + x12, where the right column begins.
        int x32 = x12 - x22;
        int y32 = y12 - y22;

        CommonItemView itemView32 = new CommonItemView(getContext());
        itemView32.setScaleType(ImageView.ScaleType.MATRIX);
        itemView32.setLayoutParams(new FrameLayout.LayoutParams(x32, y22));
        itemView32.setCallback(callback);
        itemView32.setX(x11 + x22);
        itemView32.setY(y11 + y11);
        itemView32.setBorderLeftPercent(0.5f);
        itemView32.setBorderTopPercent(0.67f);
        itemView32.setBorderRightPercent(0.67f);
        itemView32.setBorderBottomPercent(0.5f);
        addView(itemView32);
        itemViews.add(itemView32);

        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(x22, y32));
        itemView23.setCallback(callback);
        itemView23.setX(x11);
        // The block's lower half starts y22 below the band's top and has height y32, so it ends at
        // y11 + y11 + y12.
        itemView23.setY(y11 + y11 + y22);
        itemView23.setBorderLeftPercent(0.67f);
        itemView23.setBorderTopPercent(0.5f);
        itemView23.setBorderRightPercent(0.5f);
        itemView23.setBorderBottomPercent(0.67f);
        addView(itemView23);
        itemViews.add(itemView23);

        CommonItemView itemView33 = new CommonItemView(getContext());
        itemView33.setScaleType(ImageView.ScaleType.MATRIX);
        itemView33.setLayoutParams(new FrameLayout.LayoutParams(x32, y32));
        itemView33.setCallback(callback);
        itemView33.setX(x11 + x22);
        itemView33.setY(y11 + y11 + y22);
        itemView33.setBorderLeftPercent(0.5f);
        itemView33.setBorderTopPercent(0.5f);
        itemView33.setBorderRightPercent(0.67f);
        itemView33.setBorderBottomPercent(0.67f);
        addView(itemView33);
        itemViews.add(itemView33);

        CommonItemView itemView42 = new CommonItemView(getContext());
        itemView42.setScaleType(ImageView.ScaleType.MATRIX);
        itemView42.setLayoutParams(new FrameLayout.LayoutParams(x11, y12));
        itemView42.setCallback(callback);
        itemView42.setX(x11 + x12);
        itemView42.setY(y11 + y11);
        itemView42.setBorderLeftPercent(0.33f);
        itemView42.setBorderTopPercent(0.67f);
        itemView42.setBorderRightPercent(1);
        itemView42.setBorderBottomPercent(0.67f);
        addView(itemView42);
        itemViews.add(itemView42);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView13.setCallback(callback);
        itemView13.setX(0);
        // The lower left cells start where the middle band ends, at y11 + y11 + y12, which is 700
        // in the y = 1000 example.
        itemView13.setY(y11 + y11 + y12);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(0.835f);
        addView(itemView13);
        itemViews.add(itemView13);

        // y14 = y - 3 * y11 - (y - 4 * y11), which reduces exactly to y11, so the bottom cells end
        // at y: 850 + 150 = 1000 in the example.
        int y14 = y - y11 - y11 - y12 - y11;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(x11, y14));
        itemView14.setCallback(callback);
        itemView14.setX(0);
        itemView14.setY(y11 + y11 + y12 + y11);
        itemView14.setBorderLeftPercent(1);
        itemView14.setBorderTopPercent(0.165f);
        itemView14.setBorderRightPercent(0.33f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView24 = new CommonItemView(getContext());
        itemView24.setScaleType(ImageView.ScaleType.MATRIX);
        // Height y11 + y14 equals 2 * y11, which mirrors the top central cell and reaches y.
        itemView24.setLayoutParams(new FrameLayout.LayoutParams(x12, y11 + y14));
        itemView24.setCallback(callback);
        itemView24.setX(x11);
        itemView24.setY(y11 + y11 + y12);
        itemView24.setBorderLeftPercent(0.67f);
        itemView24.setBorderTopPercent(0.33f);
        itemView24.setBorderRightPercent(0.67f);
        itemView24.setBorderBottomPercent(1);
        addView(itemView24);
        itemViews.add(itemView24);

        CommonItemView itemView34 = new CommonItemView(getContext());
        itemView34.setScaleType(ImageView.ScaleType.MATRIX);
        itemView34.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView34.setCallback(callback);
        itemView34.setX(x11 + x12);
        itemView34.setY(y11 + y11 + y12);
        itemView34.setBorderLeftPercent(0.33f);
        itemView34.setBorderTopPercent(0.33f);
        itemView34.setBorderRightPercent(1);
        itemView34.setBorderBottomPercent(0.835f);
        addView(itemView34);
        itemViews.add(itemView34);

        CommonItemView itemView44 = new CommonItemView(getContext());
        itemView44.setScaleType(ImageView.ScaleType.MATRIX);
        itemView44.setLayoutParams(new FrameLayout.LayoutParams(x11, y14));
        itemView44.setCallback(callback);
        itemView44.setX(x11 + x12);
        itemView44.setY(y11 + y11 + y12 + y11);
        itemView44.setBorderLeftPercent(0.33f);
        itemView44.setBorderTopPercent(0.165f);
        itemView44.setBorderRightPercent(1);
        itemView44.setBorderBottomPercent(1);
        addView(itemView44);
        // This is the last of the sixteen cells, at the bottom right.
        itemViews.add(itemView44);
    }
}
