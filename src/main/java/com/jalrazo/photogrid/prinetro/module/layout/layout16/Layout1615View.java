/*
 * Splits the parent's x-by-y area into a four-by-four grid of sixteen CommonItemView cells,
 * created in row-major order from the top-left cell to the bottom-right one. layoutItems reads the
 * width x, the height y, the callback and the itemViews list from LayoutView, so these must be set
 * before it runs. The first three columns and rows each get a quarter of the size by integer
 * division. The last column and row take whatever is left, so the cells cover the area exactly.
 * Each cell is added both as a child view and to itemViews, so its list index follows its grid
 * position.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1615View extends LayoutView {

    public Layout1615View(Context context) {
        super(context);
    }

    /**
     * Builds the sixteen cells with one block per cell, and every block repeats the same steps:
     * matrix scaling, a fixed size, the shared callback, an absolute X/Y offset, four border
     * fractions, then addView and itemViews.add. It only appends, and does not remove earlier
     * children or list entries.
     */
    @Override
    protected void layoutItems() {
        // Integer division truncates. With x = 1001, x1 = 250. With x = 3, x1 = 0, so a very small
        // area gives zero-width cells in the first three columns.
        int x1 = x * 1 / 4;
        int y1 = y * 1 / 4;
        // Top-left cell at origin (0, 0), sized x1 by y1. Its left and top fractions are 1.0
        // because those edges lie on the outer border.
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Border fractions follow one scheme throughout. A right or bottom edge at fraction f of
        // the width or height gets f, a left or top edge at f gets 1 - f, and an edge on the outer
        // border gets 1.0. Here the right edge sits at x/4, hence 0.25.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Equals x1. The following X offsets are running sums of the column widths: x1, then x1 +
        // x2, then x1 + x2 + x3.
        int x2 = x * 1 / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y1));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(0);
        // The left edge at x/4 gives 1 - 0.25 = 0.75, and the right edge at x/2 gives 0.5.
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        int x3 = x * 1 / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y1));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The last column takes the remainder lost to truncation, so the four widths sum to x
        // exactly. With x = 1001, x4 = 1001 - 750 = 251.
        int x4 = x - x1 - x2 - x3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y1));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The second row starts at y1. Like the columns, the first three rows are y/4 each.
        int y2 = y * 1 / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y2));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y2));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The third row starts at y1 + y2. Its bottom fraction is 0.75 because its lower edge lies
        // at three quarters of y.
        int y3 = y * 1 / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y3));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y1 + y2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y3));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(y1 + y2);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(y1 + y2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y3));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(y1 + y2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom row takes the leftover height, as x4 does for width. With y = 1003, y4 = 1003
        // - 750 = 253.
        int y4 = y - y1 - y2 - y3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y4));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y1 + y2 + y3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height expression y - y1 - y2 - y3 equals y4, so all four bottom-row cells share the
        // same height.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y - y1 - y2 - y3));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(y1 + y2 + y3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y - y1 - y2 - y3));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(y1 + y2 + y3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // Bottom-right cell, whose right and bottom edges are both on the outer border and get
        // 1.0. It receives both remainders, x4 by y4.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y - y1 - y2 - y3));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(y1 + y2 + y3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
