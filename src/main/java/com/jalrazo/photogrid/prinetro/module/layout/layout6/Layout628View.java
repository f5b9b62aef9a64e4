/*
 * Builds a six-cell photo grid: a left column x/3 wide split into three stacked cells, then three
 * full-height columns that share the remaining width. layoutItems uses the inherited x and y as
 * the area's width and height. For each cell it creates a CommonItemView, sizes it with
 * FrameLayout params, positions it with setX/setY and sets a border percent for each edge. It then
 * adds the cell as a child and to itemViews. Integer division leaves remainders, so the last row
 * and the last column take whatever is left, and the cells sum to exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout628View extends LayoutView {
    public Layout628View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The left column is x/3 wide for all three of its rows; with y = 1000, each of the first
        // two rows is 333 tall.
        int itemWidth = x / 3;
        int itemHeight = y / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        // ScaleType.MATRIX makes ImageView draw the image through its image matrix instead of
        // fitting it automatically.
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(0);
        // Edges on the outer frame get 1f and interior edges get fractions; this top-left cell
        // touches both the top and the left frame.
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.25f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        // Cells enter itemViews in creation order (4, 5, 1, 6, 3, 2), so a cell's list position
        // follows this sequence, not the number in its variable name.
        itemViews.add(itemView4);

        itemHeight = y / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(0);
        itemView5.setY(y / 3);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The bottom row takes the height remainder: for y = 1000 that is 1000 - 333 - 333 = 334,
        // placed at Y = 666, so it ends exactly at 1000.
        itemHeight = y - y / 3 - y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(y / 3 + y / 3);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.33f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        // The three right columns split x - x/3; for x = 1000 that is 667 / 3 = 222 each, starting
        // at X = 333 and X = 555.
        itemWidth = (x - x / 3) / 3;
        itemHeight = y;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(x / 3);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);

        itemHeight = y;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(x / 3 + (x - x / 3) / 3);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        // The last column absorbs the rounding leftover: 1000 - 333 - 222 - 222 = 223 at X = 777,
        // which reaches x exactly.
        itemWidth = x - x / 3 - (x - x / 3) / 3 - (x - x / 3) / 3;
        itemHeight = y;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x / 3 + (x - x / 3) / 3 + (x - x / 3) / 3);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.25f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);
    }
}
