/*
 * Splits the area given by the inherited x and y into twelve CommonItemView cells on a grid of
 * quarters, all built in one pass of layoutItems. The top two rows hold four single cells each.
 * Below them are a two-column, two-row cell on the left, a cell spanning the right half in the
 * third row, and two single cells under it. Every cell gets matrix scaling, the shared callback, a
 * fixed size, an absolute position and border values, and is added as a child and appended to
 * itemViews in build order. Cells on the right or bottom edge take the remainder of integer
 * division.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1219View extends LayoutView {
    public Layout1219View(Context context) {
        super(context);
    }

    /**
     * Example with x = 1002 and y = 1003: ix and iy are 250, and columns start at 0, 250, 500 and
     * 750. The last column is 252 wide, the last row is 253 tall, and the tall left cell is 503
     * tall.
     */
    @Override
    protected void layoutItems() {
        int ix;
        int iy;
        CommonItemView layoutView;

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(0);
        // The border values follow one rule in this file. Right and bottom are the edge's position
        // as a fraction of x or y, and left and top are one minus it, so edges on the outer frame
        // are 1.
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(0.25f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        // Columns are placed at multiples of ix. Any pixels lost to x/4 are absorbed only by the
        // last column.
        layoutView.setX(ix);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.25f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(0.25f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width x - ix * 3 lets the last column reach x exactly: 252 rather than 250 for x =
        // 1002.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 3,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 3);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.25f);

        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        // The second row starts at iy, directly under the first, and is exactly y/4 tall like it.
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(0.5f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.5f);

        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(0.5f);

        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 3,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 3);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.5f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        // Here iy is y minus two quarters, so this left cell spans the third and fourth rows and
        // covers any remainder of y. Its width ix * 2 equals two columns, 500 for x = 1002.
        iy = y - y / 4 - y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix * 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(y / 4 + y / 4);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);


        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // This third-row cell spans both right columns: its width x - ix * 2 ends at x, and it
        // sits at twice y/4.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(iy + iy);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.75f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height y - 3 * (y/4) puts the bottom edge at y; for y = 1003 it is 253.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                y - iy - iy - iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(iy + iy + iy);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes both remainders, x - 3 * (x/4) wide and y - 3 * (y/4) tall, closing
        // the bottom-right corner.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 3,
                y - iy - iy - iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 3);
        layoutView.setY(iy + iy + iy);
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);
    }
}
