/*
 * Builds an eleven-cell collage grid from the x and y values of LayoutView: a top row of two
 * cells, then three rows of three. Each row except the last is y / 4 tall, and the last row takes
 * the remaining height. In the three-cell rows, the first two columns are x / 3 wide and the third
 * takes the rest. Each cell is created with matrix scaling, the shared callback and four border
 * percentages, added as a child and appended to itemViews. The top row comes first, then each row
 * from left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Eleven cells: a top row split two thirds to one third, then three rows of three equal cells.
 */

public class Layout1135View extends LayoutView
{
    /**
     * Only passes the context on to LayoutView; the cells are built in layoutItems.
     */
    public Layout1135View(final Context context)
    {
        super(context);
    }

    /**
     * Creates eleven new cells on each call and removes none itself.
     */
    @Override
    protected void layoutItems()
    {
        // top row
        int w = x / 3 * 2;
        // w is x / 3 * 2, which equals x / 3 + x / 3 exactly in integers. The top row's split
        // therefore lines up with the boundary between the second and third columns below; with
        // x=1000, w is 666.
        int h = y / 4;
        CommonItemView innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(0);
        // Outer edges get 1, and the two sides of every shared edge add to 1. Here, 0.67 on the
        // right meets 0.33 on the top-right cell, and 1/4 at the bottom meets 3/4 on the row
        // below.
        innerView.setBorderLeftPercent(3 / 3f);
        innerView.setBorderTopPercent(4 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(1 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // w2 and h2 size only the first cell of the second row. The other cells use x / 3 and y /
        // 4 directly, which give the same numbers.
        int w2 = x / 3;
        int h2 = y / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right cell takes x - w, so the top row spans all of x. With x=1000 that is 1000
        // - 666 = 334, the same width as the third column below.
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x - w, h));
        innerView.setCallback(callback);
        innerView.setX(w);
        innerView.setY(0);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(4 / 4f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(1 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // second row
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(h);
        innerView.setBorderLeftPercent(3 / 3f);
        innerView.setBorderTopPercent(3 / 4f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(2 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 3);
        innerView.setY(h);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(3 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(2 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column takes x minus two thirds and so absorbs the remainder of x / 3: x=1000
        // gives 333, 333 and 334.
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x - (x / 3) - (x / 3), h2));
        innerView.setCallback(callback);
        innerView.setX((x / 3) + (x / 3));
        innerView.setY(h);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(3 / 4f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(2 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // third row
        h2 = y / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, h2));
        innerView.setCallback(callback);
        innerView.setX(0);
        // h + h2 is two quarter rows, placing the third row directly under the second; with y=1000
        // that is 500.
        innerView.setY(h + h2);
        innerView.setBorderLeftPercent(3 / 3f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 3);
        innerView.setY(h + h2);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x - (x / 3) - (x / 3), h2));
        innerView.setCallback(callback);
        innerView.setX((x / 3) + (x / 3));
        innerView.setY(h + h2);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(3 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // bottom row takes the remaining height
        h2 = y - y / 4 - y / 4 - y / 4;
        // The bottom row takes what three quarter rows leave, so the grid still reaches y when y
        // is not a multiple of 4: y=1003 gives 250, 250, 250 and 253.
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, h2));
        innerView.setCallback(callback);
        innerView.setX(0);
        // h + y / 4 + y / 4 is three quarter rows, the point where the third row ends: 750 for
        // both y=1000 and y=1003.
        innerView.setY(h + y / 4 + y / 4);
        innerView.setBorderLeftPercent(3 / 3f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        // Uses the same formula again, so all three bottom cells share one height.
        h2 = y - y / 4 - y / 4 - y / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 3);
        innerView.setY(h + y / 4 + y / 4);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        h2 = y - y / 4 - y / 4 - y / 4;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(x - (x / 3) - (x / 3), h2));
        innerView.setCallback(callback);
        innerView.setX((x / 3) + (x / 3));
        innerView.setY(h + y / 4 + y / 4);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(4 / 4f);
        addView(innerView);
        itemViews.add(innerView);
    }
}
