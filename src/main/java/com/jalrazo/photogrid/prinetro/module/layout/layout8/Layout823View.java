/*
 * Builds a fixed eight-cell photo grid from the inherited x and y, which the code treats as the
 * frame's total width and height, in three rows. The first two rows are each a quarter of the
 * height: the top row holds three cells split at quarters, and the second holds three cells split
 * at thirds. The last row takes the remaining height with two halves. layoutItems, the LayoutView
 * override, creates each CommonItemView with MATRIX scaling and the shared callback. It sizes each
 * view with FrameLayout params, places it by absolute offset and sets its four border fractions,
 * then appends it to both the child views and itemViews, left to right, top row first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout823View extends LayoutView {

    public Layout823View(Context context) {
        super(context);
    }

    /**
     * Cells are placed only by setX/setY offsets, so each offset must equal the sum of the widths
     * or heights before it. The last cell of each row, and the last row, take whatever integer
     * division left over, so the grid ends exactly at x and y.
     */
    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        int wwidth=0, hwidth=0;

        wwidth=x / 4;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Border fractions follow one pattern: an edge on the outer frame gets 1, and an edge
        // shared with a neighbour gets a fraction, here 0.33 or 0.67 on the inner edges.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 4;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The third cell absorbs the rounding remainder. With x = 1001, x / 4 is 250, so this
        // width is 1001 - 250 - 250 = 501 and the row ends at 1001.
        wwidth=x - x / 4 - x / 4;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 4 + x / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The second row splits into thirds instead of quarters, so its column edges do not line
        // up with the first row. With x = 1000 the cells start at 0, 333 and 666, and the last is
        // 334 wide.
        wwidth=x / 3;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 3;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 3 - x / 3;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + x / 3);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        // The bottom row height is what the two quarter rows leave, y - 2 * (y / 4). For y = 1000
        // that is 500, starting at 500; for y = 1001 it becomes 501, so the rows still fill the
        // full height.
        hwidth=y - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The right half uses x - x / 2 rather than x / 2, so an odd width such as 1001 yields 500
        // plus 501.
        wwidth=x - x / 2;
        hwidth=y - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
