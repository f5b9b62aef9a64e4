/*
 * Builds a thirteen-cell photo grid from four horizontal bands. The top band holds three equal
 * cells, each a quarter of y tall. The next two bands have one cell per band in the left and right
 * columns, while the centre column puts a 17%-of-y cell over two half-width cells that fill the
 * rest of both bands. The bottom band has three cells, with its first split at 39% of x. Each cell
 * is a CommonItemView with MATRIX scaling, a fixed layout size, an absolute position, the shared
 * callback and four border fractions, added as a child and appended to itemViews. Locals carry
 * offsets from one block to the next, so the blocks depend on this order, and the right column
 * width and bottom band height come from subtraction so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1315View extends LayoutView {

    public Layout1315View(Context context) {
        super(context);
    }

    /**
     * Treats x and y as total width and height; the worked figures below use x = 900 and y = 1000.
     */
    @Override
    protected void layoutItems() {
        int w;
        int h;

        CommonItemView itemView;

        // 1
        w = x / 3;
        // w = 300 and h = 250, giving a 300 by 250 cell at the origin; edges on the outer frame
        // get 1.00 border fractions.
        h = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 2
        int y1 = 0;
        // y1 is 0 because cells 2 and 3 share the top row with cell 1; cell 2 is a third of x wide
        // and sits at x = w = 300.
        int w1 = x / 3;
        int h1 = h;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(w);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 3
        int y2 = y1;
        // w2 = x − w − w1 is 300 here, but with x = 901 it becomes 301, keeping the right edge on
        // x.
        int w2 = x - w - w1;
        int h2 = h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(callback);
        itemView.setX(w + w1);
        itemView.setY(y2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 4
        int x3 = 0;
        // The second band starts at y1 + h1 = 250; h3 recomputes y / 4 and so equals h.
        int y3 = y1 + h1;
        int w3 = w;
        int h3 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(x3);
        itemView.setY(y3);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // 5
        int x4 = x3;
        // Cell 5 stacks directly under cell 4, at y = 500 with the same size.
        int y4 = y3 + h3;
        int w4 = w3;
        int h4 = h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(callback);
        itemView.setX(x4);
        itemView.setY(y4);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 11
        int x11 = w;
        int y11 = y3;
        int w11 = w1;
        // The centre column's top cell starts at y3 = 250 and is 17% of y tall, 170.
        int h11 = (int) (y * 0.17f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        itemView.setCallback(callback);
        itemView.setX(x11);
        itemView.setY(y11);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // 12
        int x12 = x11;
        int w12 = w11 / 2;
        // h1 + h2 equals the combined height of the two middle bands, so cells 12 and 13 get 250 +
        // 250 − 170 = 330 and run from 420 to 750, ending where cell 5 ends.
        int h12 = h1 + h2 - h11;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        itemView.setCallback(callback);
        itemView.setX(x12);
        itemView.setY(y3 + h11);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 13
        int x13 = x12 + w12;
        int y13 = y3 + h11;
        // w13 = w11 − w12 rather than w12, so an odd width gives the extra pixel to cell 13: w11 =
        // 301 yields 150 and 151.
        int w13 = w11 - w12;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w13, h12));
        itemView.setCallback(callback);
        itemView.setX(x13);
        itemView.setY(y13);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 14
        int x13_1 = w + w1;
        int y13_1 = y3;
        int w13_1 = w2;
        int h13_1 = h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w13_1, h13_1));
        itemView.setCallback(callback);
        itemView.setX(x13_1);
        itemView.setY(y13_1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // 15
        int x14 = x13_1;
        int y14 = y13_1 + h13_1;
        int w14 = w13_1;
        int h14 = h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        itemView.setCallback(callback);
        itemView.setX(x14);
        itemView.setY(y14);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 16
        int x15 = 0;
        // The bottom band starts at y14 + h3 = 750 and is y − h1 − h3 − h4 = 250 tall, so it
        // absorbs any remainder of y / 4 (252 with y = 1002).
        int y15 = y14 + h3;
        // (int)(900 * 0.39f) = 351, so the first bottom cell's right edge does not line up with
        // the column boundary at 300 above it.
        int w15 = (int) (x * 0.39f);
        int h15 = y - h1 - h3 - h4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w15, h15));
        itemView.setCallback(callback);
        itemView.setX(x15);
        itemView.setY(y15);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 17
        int x16 = w15;
        int y16 = y15;
        // w16 = x13_1 − w15 = 600 − 351 = 249, so the middle bottom cell ends exactly where the
        // right column starts.
        int w16 = x13_1 - w15;
        int h16 = h15;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w16, h16));
        itemView.setCallback(callback);
        itemView.setX(x16);
        itemView.setY(y16);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // 18
        int x17 = x16 + w16;
        int y17 = y16;
        // w17 = x − x16 − w16 = 900 − 351 − 249 = 300, matching the right column's width.
        int w17 = x - x16 - w16;
        int h17 = h15;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w17, h17));
        itemView.setCallback(callback);
        itemView.setX(x17);
        itemView.setY(y17);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
