/*
 * Splits the area given by the inherited x and y into twelve CommonItemView cells, all built in
 * one pass of layoutItems. Each cell gets matrix scaling, a fixed LayoutParams size, an absolute
 * position through setX and setY, the shared callback and four border values. It is then added as
 * a child and appended to itemViews, so list order follows build order. The grid uses halves and
 * quarters of x and sixths and thirds of y, and the last cell in a row or column takes what
 * integer division left over.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1217View extends LayoutView {
    public Layout1217View(Context context) {
        super(context);
    }

    /**
     * Builds the cells top to bottom: two stacked half-width cells beside two tall quarter-width
     * cells, then a band a third of y tall, then a bottom band holding whatever height is left.
     * With x = 1000 and y = 900, rows start at 0, 150, 300, 450, 600 and 750, and columns start at
     * 0, 250, 500 and 750.
     */
    @Override
    protected void layoutItems() {
        int ix;
        int iy;
        CommonItemView layoutView;

        ix = x / 2;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(0);
        // The border values follow one rule in this file. Right and bottom hold the edge's
        // position as a fraction of x or y, and left and top hold one minus that fraction, so an
        // edge on the outer frame is 1. Here 0.5 and 0.165 mark x/2 and roughly y/6; keep this
        // rule when moving a cell.
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.500f);
        layoutView.setBorderBottomPercent(0.165f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 2;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.835f);
        layoutView.setBorderRightPercent(0.500f);
        layoutView.setBorderBottomPercent(0.330f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height iy + iy can be a pixel short of y/3: for y = 1000 it is 332 against 333. The
        // middle band starts at that same 2 * (y/3/2), so no gap appears.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy + iy));
        layoutView.setCallback(callback);
        layoutView.setX(x / 2);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(0.33f);
        addView(layoutView);
        itemViews.add(layoutView);

        // Here ix is the X offset 3x/4 as a sum of two floored terms, while the width x - x/2 -
        // x/4 takes the remainder. For x = 1002 the cell starts at 751 and is 251 wide, ending
        // exactly at x.
        ix = x / 2 + x / 4;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2 - x / 4,
                iy + iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.33f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 3;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        // The middle band begins at twice the sixth, matching the bottom of the two tall cells
        // rather than y/3.
        layoutView.setY(y / 3 / 2 + y / 3 / 2);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.67f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(0.67f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 3;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width x/2 - ix makes this cell and the previous one exactly x/2 wide together, even
        // when two floored quarters fall short of x/2.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x / 2 - ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(y / 3 / 2 + y / 3 / 2);
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(0.67f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.67f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 4;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width x - ix - (x/2 - ix) reduces to x - x/2, and the X offset reduces to x/2, so
        // this cell fills the right half for one sixth of the height.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix - (x / 2 - ix),
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(x / 2 - ix + ix);
        layoutView.setY(iy + iy);
        layoutView.setBorderLeftPercent(0.50f);
        layoutView.setBorderTopPercent(0.67f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.5f);
        addView(layoutView);
        itemViews.add(layoutView);


        ix = x / 4;
        iy = y / 3 / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height y/3 - iy makes this cell end where the bottom band starts. For y = 1000 it is
        // 167 tall, from 498 to 665.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix - (x / 2 - ix),
                y / 3 - iy));
        layoutView.setCallback(callback);
        layoutView.setX(x / 2 - ix + ix);
        layoutView.setY(iy + iy + iy);
        layoutView.setBorderLeftPercent(0.50f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.67f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = x / 2;
        // The bottom band gets whatever the two sixths and the third leave, halved for the two
        // left cells. For y = 1000 that band is 335, so this cell is 167 tall at y = 665.
        iy = (y - y / 3 / 2 - y / 3 / 2 - y / 3) / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(y / 3 / 2 + y / 3 / 2 + y / 3);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.33f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.835f);
        addView(layoutView);
        itemViews.add(layoutView);


        ix = x / 2;
        // The second half is the band minus the first half, 168 for y = 1000, so this cell ends
        // exactly at y.
        iy = (y - y / 3 / 2 - y / 3 / 2 - y / 3) - (y - y / 3 / 2 - y / 3 / 2 - y / 3) / 2;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(y / 3 / 2 + y / 3 / 2 + y / 3 + (y - y / 3 / 2 - y / 3 / 2 - y / 3) / 2);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.165f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(1f);

        addView(layoutView);
        itemViews.add(layoutView);

        ix = (x - x / 2) / 2;
        // Both this height and the Y offset below reduce to the whole bottom band, so each right
        // cell spans both left bottom cells.
        iy = y - y / 3 / 2 - y / 3 / 2 - y / 3 / 2 - (y / 3 - y / 3 / 2);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(x / 2);
        layoutView.setY(y / 3 / 2 + y / 3 / 2 + y / 3 / 2 + (y / 3 - y / 3 / 2));
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.33f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(1f);

        addView(layoutView);
        itemViews.add(layoutView);

        ix = (x - x / 2) / 2;
        iy = y - y / 3 / 2 - y / 3 / 2 - y / 3 / 2 - (y / 3 - y / 3 / 2);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width x - ix - x/2 gives the last quarter whatever the halving left, so its right
        // edge lands on x.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix - x / 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(x / 2 + ix);
        layoutView.setY(y / 3 / 2 + y / 3 / 2 + y / 3 / 2 + (y / 3 - y / 3 / 2));
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(0.33f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(1f);

        addView(layoutView);
        itemViews.add(layoutView);
    }
}
