/*
 * Builds a thirteen-cell photo grid in three columns. The left column stacks four cells that are
 * 25%, 14% and 35% of y tall, with the last cell taking whatever height remains. The middle column
 * holds two side-by-side cells, one wide cell, then two more side-by-side cells, and its rows do
 * not line up with the left column. The right column repeats the left column's four row heights.
 * Each cell is a CommonItemView given MATRIX scaling, a fixed layout size, an absolute position
 * through setX/setY, the shared callback and four border fractions, then added as a child and
 * appended to itemViews. Later cells read offsets and sizes stored in locals by earlier blocks, so
 * the blocks must run in this order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1314View extends LayoutView {

    public Layout1314View(Context context) {
        super(context);
    }

    /**
     * Places the cells column by column, left to right; x and y act as the total width and height,
     * and the worked figures below assume x = 900 and y = 1000.
     */
    @Override
    protected void layoutItems() {
        int w;
        int h;

        CommonItemView itemView;

        // 1
        w = x / 3;
        // w is a third of x and h a quarter of y, so the first cell is 300 by 250 at the origin; w
        // stays untouched afterwards and sets the width of the whole left column and the start of
        // the middle one.
        h = (int) (y * 0.25f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // This cell lies on the outer left and top edges, which get 1.00, while its inner right
        // and bottom edges get smaller fractions.
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 2
        int y1 = h;
        // y1 must capture h before h is overwritten with the next height, because y1 is both this
        // cell's top (250) and, later, the height of the first right-column cell.
        int w1 = w;
        // 14% of y is 140, so this cell spans 250 to 390.
        h = (int) (y * 0.14f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // 3
        int y2 = y1 + h;
        int w2 = w1;
        // 35% of y is 350, placing this cell from 390 to 740; y2 is reused later as the boundary
        // between cells 17 and 18.
        h = (int) (y * 0.35f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y2);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 4
        int y3 = y2 + h;
        int w3 = w2;
        // The last left cell takes y − y3 = 1000 − 740 = 260, so the column ends exactly at y
        // however the float-to-int casts rounded.
        h = y - y3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y3);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 11
        int x11 = w;
        // The middle column starts at x = w and is halved with integer division, 150 per half; its
        // top row is 30% of y, 300, not the left column's 250.
        int w11 = x / 3 / 2;
        int h11 = (int) (y * 0.3f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        itemView.setCallback(callback);
        itemView.setX(x11);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // 12
        int x12 = x11 + w11;
        // Same size as cell 11, placed right after it at x = 450.
        int w12 = w11;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w12, h11));
        itemView.setCallback(callback);
        itemView.setX(x12);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // 13
        int x13 = x11;
        int y13 = h11;
        // The wide cell spans both halves, w13 = 300, starts under them at y = 300 and is 38% of y
        // tall, 380.
        int w13 = w11 + w12;
        int h13 = (int) (y * 0.38f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        itemView.setCallback(callback);
        itemView.setX(x13);
        itemView.setY(y13);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // 14
        int x14 = x13;
        int y14 = y13 + h13;
        int w14 = w11;
        // The bottom middle pair fills from y13 + h13 to y, here 1000 − 300 − 380 = 320, each 150
        // wide at x = 300 and 450.
        int h14 = y - y13 - h13;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        itemView.setCallback(callback);
        itemView.setX(x14);
        itemView.setY(y14);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 15
        int x15 = x14 + w14;
        int y15 = y14;
        int w15 = w14;
        int h15 = h14;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w15, h15));
        itemView.setCallback(callback);
        itemView.setX(x15);
        itemView.setY(y15);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 16
        int x16 = x12 + w12;
        // The right column starts at x12 + w12 = 600 and takes x minus that, 300; with x = 901 the
        // divisions still give 600 and the column grows to 301, so leftovers from integer division
        // of x land here.
        int y16 = 0;
        int w16 = x - x12 - w12;
        // Reusing y1 as the height makes this cell's bottom line up with cell 1's.
        int h16 = y1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w16, h16));
        itemView.setCallback(callback);
        itemView.setX(x16);
        itemView.setY(y16);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 17
        int x17 = x12 + w12;
        int y17 = y1;
        // x13 + w13 equals x12 + w12, since both are w plus twice w11, so cells 17 and 18 get the
        // same width as cells 16 and 19.
        int w17 = x - x13 - w13;
        // y2 − y1 = 140 copies cell 2's height so the row lines up across the grid.
        int h17 = y2 - y1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w17, h17));
        itemView.setCallback(callback);
        itemView.setX(x17);
        itemView.setY(y17);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // 18
        int x18 = x13 + w13;
        int y18 = y2;
        int w18 = x - x13 - w13;
        // y3 − y2 = 350 matches cell 3.
        int h18 = y3 - y2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w18, h18));
        itemView.setCallback(callback);
        itemView.setX(x18);
        itemView.setY(y18);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 19
        int x19 = x12 + w12;
        int y19 = y3;
        int w19 = x - x12 - w12;
        // y − y3 = 260 matches cell 4, ending the right column exactly at y.
        int h19 = y - y3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w19, h19));
        itemView.setCallback(callback);
        itemView.setX(x19);
        itemView.setY(y19);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
