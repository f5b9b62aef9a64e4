/*
 * Builds a two-by-two grid of CommonItemView cells from the inherited x and y. It reuses one set
 * of local variables and reassigns them for each cell. Each cell gets MATRIX scaling, the shared
 * callback and border values, then is added as a child and appended to itemViews: top-left,
 * top-right, bottom-left, bottom-right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout43View extends LayoutView {

    public Layout43View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top-left cell is x/2 by y/2. For x = 101, y = 101 it is 50 by 50.
        int itemWidth = (int) (x/2);
        int itemHeight = (int) (y/2);
        CommonItemView cellView = new CommonItemView(getContext());
        cellView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        cellView.setLayoutParams(layoutParams);
        cellView.setCallback(callback);
        cellView.setX(0);
        cellView.setY(0);

        // Outer edges get 1f, and the inner right and bottom edges on the midlines get 0.5.
        cellView.setBorderLeftPercent(1f);
        cellView.setBorderTopPercent(1f);
        cellView.setBorderRightPercent(0.5f);
        cellView.setBorderBottomPercent(0.5f);
        addView(cellView);
        itemViews.add(cellView);

        // The right column width is x − x/2, so it takes the odd pixel. For x = 101 it is 51 wide,
        // starting at 50.
        itemWidth = x - x/2;
        itemHeight = y/2;
        // Reassigning cellView and layoutParams only rebinds the locals. The cell added above
        // keeps its own view and parameters.
        cellView = new CommonItemView(getContext());
        cellView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        cellView.setLayoutParams(layoutParams);
        cellView.setCallback(callback);
        cellView.setX(x/2);
        cellView.setY(0);

        cellView.setBorderLeftPercent(0.5f);
        cellView.setBorderTopPercent(1f);
        cellView.setBorderRightPercent(1f);
        cellView.setBorderBottomPercent(0.5f);
        addView(cellView);
        itemViews.add(cellView);

        itemWidth = x/2;
        // The bottom row height is y − y/2, so it takes the odd row. It starts at y/2.
        itemHeight = y - y/2;
        cellView = new CommonItemView(getContext());
        cellView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        cellView.setLayoutParams(layoutParams);
        cellView.setCallback(callback);
        cellView.setX(0);
        cellView.setY(y/2);

        cellView.setBorderLeftPercent(1f);
        cellView.setBorderTopPercent(0.5f);
        cellView.setBorderRightPercent(0.5f);
        cellView.setBorderBottomPercent(1f);
        addView(cellView);
        itemViews.add(cellView);

        // The bottom-right cell takes both remainders, so it ends exactly at x and y.
        itemWidth = x - x/2;
        itemHeight = y - y/2;
        cellView = new CommonItemView(getContext());
        cellView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        cellView.setLayoutParams(layoutParams);
        cellView.setCallback(callback);
        cellView.setX(x/2);
        cellView.setY(y/2);

        cellView.setBorderLeftPercent(0.5f);
        cellView.setBorderTopPercent(0.5f);
        cellView.setBorderRightPercent(1f);
        cellView.setBorderBottomPercent(1f);
        addView(cellView);
        itemViews.add(cellView);
    }
}
