/*
 * Builds a thirteen-cell photo grid. A left block about 69% of x wide holds a top row of three
 * equal cells 31% of y tall. Under that row, the block is split at 39% of x into two columns of
 * two cells each, with staggered heights that both end at y / 4 * 3. A right column holds three
 * cells ending on that same line, and a bottom band of three cells fills the rest of y. Each cell
 * is a CommonItemView with MATRIX scaling, a layout size, an absolute position, the shared
 * callback and four border fractions, added as a child and appended to itemViews. Locals carry
 * coordinates forward, so the blocks rely on running in this order, and the rightmost widths and
 * bottom height come from subtraction so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1316View extends LayoutView {

    public Layout1316View(Context context) {
        super(context);
    }

    /**
     * Treats x and y as total width and height; the worked figures below assume x = 900 and y =
     * 1000.
     */
    @Override
    protected void layoutItems() {
        int y1;
        int h1;
        int w;
        int x4;
        int w4;

        // 1
        w = (int) (x * 0.69f / 3);
        // w = (int)(900 * 0.69f / 3) = 207, so the three top cells span 0 to 621; y1 and h1 are
        // both 31% of y, 310, and y1 is later used as a height when sizing cell 7.
        y1 = (int) (y * 0.31f);
        h1 = y1;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // The outer left and top edges take 1.00; the inner edges take smaller fractions.
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 2
        int x1 = w;
        // y1_1 copies h1 and marks the top of the area below the first row, while cell 2 itself is
        // placed at y = 0.
        int y1_1 = h1;
        int w1 = w;
        int h1_1 = h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1_1));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 3
        int x2 = x1 + w1;
        // Cell 3 ends at x2 + w2 = 621, the block edge that the widths of cells 6, 7 and 15 are
        // measured against.
        int y2 = 0;
        int w2 = w1;
        int h2_1 = h1_1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2_1));
        itemView.setCallback(callback);
        itemView.setX(x2);
        itemView.setY(y2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 4
        x4 = 0;
        int y4 = h1;
        // w4 = (int)(900 * 0.39f) = 351.
        w4 = (int) (x * 0.39f);
        // h4 = y / 4 * 3 − y1_1 − y / 4 = 750 − 310 − 250 = 190; the division runs before the
        // multiply, so y = 1002 gives 750, not 751.
        int h4 = y / 4 * 3 - y1_1 - y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(x4);
        itemView.setY(y4);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // 5
        int x5 = 0;
        int y5 = y1_1 + h4;
        int w5 = w4;
        // h5 = 750 − 310 − 190 = 250, so the left column ends exactly at y / 4 * 3.
        int h5 = y / 4 * 3 - y1_1 - h4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(callback);
        itemView.setX(x5);
        itemView.setY(y5);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 6
        int x6 = w4;
        // Cell 6 fills from 351 to the block edge at 621, 270 wide, and (int)(y * 0.25f) = 250
        // tall.
        int w6 = x2 + w2 - w4;
        int h6 = (int) (y * 0.25f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(callback);
        itemView.setX(x6);
        itemView.setY(y4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // 7
        int x7 = x6;
        int y7 = y1_1 + h6;
        int w7 = w6;
        // h7 = 750 − 310 − 250 = 190, so the middle column's 250/190 split mirrors the left
        // column's 190/250 and both end at 750.
        int h7 = y5 + h5 - y1 - h6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(callback);
        itemView.setX(x7);
        itemView.setY(y7);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 11
        int x11 = x2 + w2;
        int y11 = 0;
        // The right column takes x − 621 = 279, absorbing any width left over, and its first two
        // cells are y / 4 = 250 tall.
        int w11 = x - x11;
        int h11 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        itemView.setCallback(callback);
        itemView.setX(x11);
        itemView.setY(y11);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 12
        int x12 = x11;
        int y12 = h11;
        int w12 = w11;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w12, h11));
        itemView.setCallback(callback);
        itemView.setX(x12);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // 13
        int x13 = x12;
        int y13 = h11 * 2;
        int w13 = w12;
        // Cell 13 starts at h11 * 2 = 500 and runs to y5 + h5 = 750, so all three upper columns
        // end on one line.
        int h13 = y5 + h5 - y13;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        itemView.setCallback(callback);
        itemView.setX(x13);
        itemView.setY(y13);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 14
        int x14 = 0;
        int y14 = y5 + h5;
        // (int)(900 * 0.28f) = 252 is the first bottom cell's width; h14 = 1000 − 310 − 190 − 250
        // = 250 is the height left below 750.
        int w14 = (int) (x * 0.28f);
        int h14 = y - y1_1 - h4 - h5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        itemView.setCallback(callback);
        itemView.setX(x14);
        itemView.setY(y14);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 15
        int x15 = w14;
        int y15 = y14;
        // w15 = 621 − 252 = 369, so the middle bottom cell ends at the block edge.
        int w15 = x2 + w2 - w14;
        int h15 = h14;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w15, h15));
        itemView.setCallback(callback);
        itemView.setX(x15);
        itemView.setY(y15);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 16
        int x16 = x15 + w15;
        int y16 = y13 + h13;
        // w16 = 900 − 252 − 369 = 279 and h16 = y − y13 − h13 = 250, matching the right column
        // above it and the other bottom cells.
        int w16 = x - x15 - w15;
        int h16 = y - y13 - h13;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w16, h16));
        itemView.setCallback(callback);
        itemView.setX(x16);
        itemView.setY(y16);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
