/*
 * Divides the x by y area into steps of x / 4 and y / 4 and places twelve CommonItemView cells on
 * that grid. Four cells fill the top row and four the bottom row. Between them are four spanning
 * cells: a left cell two rows tall, two middle cells each two columns wide and one row tall, and a
 * right cell two rows tall. Cells are created in that order, added as children, appended to
 * itemViews and given the shared callback. The right column and bottom row absorb integer-division
 * remainders, so the cells reach the area's right and bottom edges.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Only the geometry lives here; x, y, callback and itemViews come from LayoutView.
 */
public class Layout124View extends LayoutView {

    public Layout124View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int viewW, viewH;
        CommonItemView view;
        // A quarter of x by integer division; for x = 1003 each of the first three columns is 250
        // wide.
        viewW = (int) (x / 4);

        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        // Outer edges get 1. Across each internal line the two neighbouring cells' values add up
        // to 1, for example this cell's right 0.25 against the next cell's left 0.75.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = x / 4;
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4);
        view.setY(0);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = x / 4;
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // The right column absorbs the leftover width: x = 1003 gives 1003 - 750 = 253, so the row
        // ends at x.
        viewW = (int) (x - x / 4 - x / 4 - x / 4);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4 + x / 4);
        view.setY(0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 4);
        // The left cell spans the second and third rows. It starts at y / 4 and is two quarters
        // tall, ending at 3 * (y / 4) where the bottom row begins; for y = 1002 that is 250 to
        // 750.
        viewH = y / 4 + y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(y / 4);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        // The middle cells span the second and third columns, two quarters wide from x / 4, so for
        // x = 1003 they run from 250 to 750 and meet the right column.
        viewW = x / 4 + x / 4;
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4);
        view.setY(y / 4);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.75f);
        // The 0.5 at the bottom pairs with 0.5 at the top of the middle cell below. The 0.75 on
        // the left and right pair with 0.25 on the inner sides of the tall side cells.
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = x / 4 + x / 4;
        // This evaluates to y / 4, one quarter, the same height as the middle cell above, and the
        // cell sits directly beneath it at 2 * (y / 4).
        viewH = y / 4 + y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4);
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        // The right cell takes the leftover width and, like the left cell, two quarters of height.
        viewW = (int) (x - x / 4 - x / 4 - x / 4);
        viewH = y / 4 + y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4 + x / 4);
        view.setY(y / 4);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 4);
        // The bottom row takes the height left after three quarters: y = 1002 gives 1002 - 750 =
        // 252.
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = x / 4;
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = x / 4;
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x - x / 4 - x / 4 - x / 4);
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4 + x / 4);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1);
        // The bottom-right cell touches two outer edges and takes both remainders, 253 by 252 for
        // x = 1003 and y = 1002.
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);
    }


}
