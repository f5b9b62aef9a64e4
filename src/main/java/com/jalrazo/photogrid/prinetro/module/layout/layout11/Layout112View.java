/*
 * Builds an eleven-tile grid from the inherited x and y, treated as the full width and height:
 * four rows of y / 4, the first split into two halves and the other three into thirds. layoutItems
 * creates the tiles row by row, left to right, so itemViews holds them in reading order, each with
 * the inherited callback. py carries the top offset of the current row from one row to the next.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout112View extends LayoutView {
    public Layout112View(Context context) {
        super(context);
    }

    /**
     * The last column of each row and the last row take the leftover pixels from integer division,
     * so the tiles fill exactly x by y.
     */
    @Override
    protected void layoutItems() {
        int ix = x / 2;
        // Row height; with y = 1003 each of the first three rows is 250 pixels and the last row
        // gets 253.
        int py = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Border percents follow the tile's place in the grid: top falls from 1f to 0.25f by row
        // and bottom rises from 0.25f to 1f, while in the three-column rows left is 1f, 0.67f or
        // 0.33f by column; outer edges of the grid get 1f.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        int px = ix;
        // The right half takes x - x / 2 so an odd width is covered; with x = 1001 the halves are
        // 500 and 501.
        ix = x - px;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, py));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Columns of the three-column rows are x / 3 wide; with x = 1000 that is 333, 333 and a
        // last column of 334.
        ix = x / 3;
        int iy = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(0);
        // The second row starts directly below the first, at py = y / 4.
        itemView.setY(py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        ix = x / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // px is the left edge of the third column, two x / 3 widths in, and the third tile's width
        // is measured from it.
        px = x / 3 + ix;
        ix = x - px;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // Move py down one row; it now equals 2 * (y / 4).
        py += y / 4;
        iy = (y / 4);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, iy));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, iy));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // Same third-column offset as in the row above, recomputed from x / 3 rather than reused.
        px = x / 3 + x / 3;
        ix = x - px;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The last row starts at 3 * (y / 4), and its height y - py absorbs the remainder of y /
        // 4.
        py += y / 4;
        iy = y - py;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, iy));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Recomputes the same y - py; py has not changed since the previous tile.
        iy = y - py;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, iy));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        px = x / 3 + x / 3;
        ix = x - px;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(py);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
