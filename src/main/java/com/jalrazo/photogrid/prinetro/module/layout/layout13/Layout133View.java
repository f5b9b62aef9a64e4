/*
 * Divides the area given by the inherited x (width) and y (height) into 13 image cells, in three
 * rows each about a third of the height. The top row holds a narrow cell, a cell three fifths wide
 * and another narrow cell. The second and third rows each hold five cells on a grid of fifths.
 * Each cell is a matrix-scaled CommonItemView with the shared callback and four border fractions,
 * added as a child and appended to itemViews row by row, left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout133View extends LayoutView {

    public Layout133View(Context context) {
        super(context);
    }

    /**
     * Positions are mostly built from x / 5 directly rather than from w. The rightmost cell of
     * each row and the bottom row's height are computed as remainders, so integer division never
     * leaves a gap at the right or bottom edge. With x = 1000 and y = 900, every fifth is 200 wide
     * and every row 300 tall.
     */
    @Override
    protected void layoutItems() {
        int w = x / 5;
        int h =  y / 3;

        CommonItemView itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.2f);
        itemImageView.setBorderBottomPercent(0.33f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // x / 5 is divided before the multiply, so this width is always exactly three of the
        // integer fifths used elsewhere. x = 1003 gives 200 * 3 = 600, not 601.
        w = x / 5 * 3;

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.8f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.8f);
        itemImageView.setBorderBottomPercent(0.33f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right cell takes whatever x leaves after the first two cells, so for x = 1003 it
        // is 1003 - 200 - 600 = 203 wide.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - (x / 5) -  w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX((x / 5) + w);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.2f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.33f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // w returns to a single fifth after the top row widened it. h is set to the same third it
        // already held, and the second row starts at Y = h.
        w = x / 5;
        h =  y / 3;

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.67f);
        itemImageView.setBorderRightPercent(0.2f);
        itemImageView.setBorderBottomPercent(0.67f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.8f);
        itemImageView.setBorderTopPercent(0.67f);
        itemImageView.setBorderRightPercent(0.4f);
        itemImageView.setBorderBottomPercent(0.67f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second row places five cells at multiples of x / 5, written out as sums rather than
        // through w.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5 + x / 5);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.6f);
        itemImageView.setBorderTopPercent(0.67f);
        itemImageView.setBorderRightPercent(0.6f);
        itemImageView.setBorderBottomPercent(0.67f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // x / 5 * 3 - x / 5 - x / 5 is one more fifth, 600 - 400 = 200 for x = 1000, so the fourth
        // cell matches its neighbours.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5 * 3 - x / 5 - x / 5, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5 + x / 5 + x / 5);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.4f);
        itemImageView.setBorderTopPercent(0.67f);
        itemImageView.setBorderRightPercent(0.8f);
        itemImageView.setBorderBottomPercent(0.67f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is x minus the four fifths before it, so the remainder of x / 5 lands in this
        // last cell: x = 1003 gives 1003 - 800 = 203.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 5 - x / 5 - x / 5 - (x / 5 * 3 - x / 5 - x / 5), h));
        itemImageView.setCallback(callback);
        // The X offset adds up to four fifths, 200 * 3 + 600 - 200 - 200 = 800 for x = 1000, which
        // puts this cell right after the fourth.
        itemImageView.setX(x / 5 + x / 5 + x / 5 + x / 5 * 3 - x / 5 - x / 5);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.2f);
        itemImageView.setBorderTopPercent(0.67f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.67f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is y minus two thirds, so it keeps the remainder of y / 3. y =
        // 901 gives 901 - 600 = 301, while the rows above stay 300.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(h + h);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.33f);
        itemImageView.setBorderRightPercent(0.2f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5);
        itemImageView.setY(h + h);
        itemImageView.setBorderLeftPercent(0.8f);
        itemImageView.setBorderTopPercent(0.33f);
        itemImageView.setBorderRightPercent(0.4f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5 + x / 5);
        itemImageView.setY(h + h);
        itemImageView.setBorderLeftPercent(0.6f);
        itemImageView.setBorderTopPercent(0.33f);
        itemImageView.setBorderRightPercent(0.6f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);



        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x / 5 * 3 - x / 5 - x / 5, y - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(x / 5 + x / 5 + x / 5);
        itemImageView.setY(h + h);
        itemImageView.setBorderLeftPercent(0.4f);
        itemImageView.setBorderTopPercent(0.33f);
        itemImageView.setBorderRightPercent(0.8f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);



        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 5 - x / 5 - x / 5 - (x / 5 * 3 - x / 5 - x / 5), y - h - h));
        itemImageView.setCallback(callback);
        // The bottom-right cell reuses the second row's leftover width and X offset, so it sits
        // directly under the cell above it and ends at x and y.
        itemImageView.setX(x / 5 + x / 5 + x / 5 + x / 5 * 3 - x / 5 - x / 5);
        itemImageView.setY(h + h);
        itemImageView.setBorderLeftPercent(0.2f);
        itemImageView.setBorderTopPercent(0.33f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);
    }
}
