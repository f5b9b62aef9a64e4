/*
 * Builds an eleven-cell collage grid from the x and y values of LayoutView. The upper half, y / 2
 * tall, holds a large cell three quarters of x wide, with two cells stacked in the quarter beside
 * it. The lower half holds two rows of four columns. The third column is sized to end where the
 * large cell ends, and the bottom row reuses the third row's column widths held in w and w2. Each
 * cell gets matrix scaling, the shared callback and four border percentages, is added as a child
 * and is appended to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Eleven cells: the upper half has a large cell and two stacked cells on its right; the lower
 * half has two rows of four cells.
 */

public class Layout1136View extends LayoutView
{
    /**
     * Only passes the context on to LayoutView; the cells are built in layoutItems.
     */
    public Layout1136View(final Context context)
    {
        super(context);
    }

    /**
     * Creates eleven new cells on each call and removes none itself. The locals w, h, w2 and h2
     * carry values from one cell to the next, so the order of the blocks below matters.
     */
    @Override
    protected void layoutItems()
    {
        // upper half: large cell on the left
        int w = x / 4 * 3;
        // h is the height of the upper half and of the large cell. With x=1000 and y=1002, w is
        // 750 and h is 501.
        int h = y / 2;
        CommonItemView innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(0);
        innerView.setBorderLeftPercent(1f);
        // Outer edges get 1, and the two sides of each shared edge add to 1. This cell's 3/4 on
        // the right meets 1/4 on the stacked cells, and its 1/2 at the bottom meets 2/4 on the row
        // below.
        innerView.setBorderTopPercent(2f / 2f);
        innerView.setBorderRightPercent(3f / 4f);
        innerView.setBorderBottomPercent(1f / 2f);
        addView(innerView);
        itemViews.add(innerView);

        // upper half: two stacked cells on the right
        w = x - w;
        // w is now the quarter of x left beside the large cell, and the upper stacked cell is h /
        // 2 tall. In the example that is 250 wide and 250 tall.
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h / 2));
        innerView.setCallback(callback);
        innerView.setX(x / 4 * 3);
        innerView.setY(0);
        innerView.setBorderLeftPercent(1f / 4f);
        innerView.setBorderTopPercent(2f / 2f);
        innerView.setBorderRightPercent(4f / 4f);
        innerView.setBorderBottomPercent(1f / 4f);
        addView(innerView);
        itemViews.add(innerView);

        w = x - x / 4 * 3;
        // h is still y / 2 when this line reads it, so the lower stacked cell gets y / 2 - h / 2.
        // An odd upper half thus gives its extra pixel to this cell: 501 - 250 = 251.
        h = y / 2 - h / 2;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        innerView.setCallback(callback);
        innerView.setX(x / 4 * 3);
        // y / 2 - h puts this cell's bottom on the upper-half boundary and its top right under the
        // first stacked cell: 501 - 251 = 250.
        innerView.setY(y / 2 - h);
        innerView.setBorderLeftPercent(1f / 4f);
        innerView.setBorderTopPercent(3f / 4f);
        innerView.setBorderRightPercent(4f / 4f);
        innerView.setBorderBottomPercent(2 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // third row of four cells
        w = x / 4;
        h = y / 4;
        // h2 keeps the third-row height for the third and fourth cells of that row, because h is
        // overwritten before the bottom row.
        int h2 = h;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(y / 2);
        innerView.setBorderLeftPercent(4 / 4f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(1 / 4f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 4, h));
        innerView.setCallback(callback);
        innerView.setX(x / 4);
        innerView.setY(y / 2);
        innerView.setBorderLeftPercent(3 / 4f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(2 / 4f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // This width makes the third column end at x / 4 * 3, the large cell's right edge. With
        // x=1003, x / 4 is 250 and the width is 750 - 500 = 250.
        w = x / 4 * 3 - x / 4 - x / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        innerView.setCallback(callback);
        innerView.setX((x / 4) + (x / 4));
        innerView.setY(y / 2);
        innerView.setBorderLeftPercent(2 / 4f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(3 / 4f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // w2 gives the fourth column what is left, 1003 - 250 - 250 - 250 = 253, so the row
        // reaches x.
        int w2 = x - (x / 4) - (x / 4) - w;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        innerView.setCallback(callback);
        innerView.setX((x / 4) + (x / 4) + w);
        innerView.setY(y / 2);
        innerView.setBorderLeftPercent(1 / 4f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(4 / 4f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // bottom row of four cells takes the remaining height
        h = y - y / 2 - y / 4;
        // h now holds what remains below the third row. With y=1003 that is 1003 - 501 - 250 =
        // 252, starting at 751, where the third row ends.
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 4, h));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(y / 2 + y / 4);
        innerView.setBorderLeftPercent(4 / 4f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(1 / 4f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // Gives the same value as h above, with the subtractions in a different order.
        h2 = y - (y / 4) - (y / 2);
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 4, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 4);
        innerView.setY(y / 2 + y / 4);
        innerView.setBorderLeftPercent(3 / 4f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(2 / 4f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        h2 = y - (y / 4) - (y / 2);
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        // w and w2 still hold the third-row column widths, so the bottom row's columns line up
        // with the row above.
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        innerView.setCallback(callback);
        innerView.setX((x / 4) + (x / 4));
        innerView.setY(y / 2 + y / 4);
        innerView.setBorderLeftPercent(2 / 4f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(3 / 4f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        h2 = y - y / 2 - y / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        innerView.setCallback(callback);
        innerView.setX((x / 4) + (x / 4) + w);
        innerView.setY((y / 2) + (y / 4));
        innerView.setBorderLeftPercent(1 / 4f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(4 / 4f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);
    }
}
