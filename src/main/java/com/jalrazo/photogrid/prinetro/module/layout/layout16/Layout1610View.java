/*
 * Builds a fixed 16-cell photo grid: layoutItems creates each CommonItemView in turn, gives it a
 * fixed-size FrameLayout.LayoutParams and an absolute X/Y position, passes it the inherited
 * callback, and adds it both as a child view and to the inherited itemViews list. The inherited x
 * and y serve as the total width and height. There are four equal columns, and the top two rows
 * each take a quarter of the height. The bottom half is split at different heights on its left and
 * right halves. The last cell of every row takes whatever width remains, so integer rounding
 * leaves no gap at the right edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1610View extends LayoutView {
    public Layout1610View(Context context) {
        super(context);
    }

    /**
     * Positions all sixteen cells from the current x and y. It only appends children and itemViews
     * entries and removes nothing first.
     */
    @Override
    protected void layoutItems() {
        // Three quarter-width columns; the fourth is sized as x minus the running left offset, so
        // x = 1001 gives 250, 250, 250 and then 1001 - 750 = 251.
        int[] widths = {
                x / 4,
                x / 4,
                x / 4,
        };
        // Rows 1 and 2 each take y / 4, truncated. Their combined height 2 * (y / 4) is where the
        // split bottom half begins.
        int height = y / 4;

        CommonItemView item;
        // left and top are floats because setX and setY take floats. top accumulates row heights,
        // and left accumulates column widths within a row.
        float left;
        float top = 0;
        item = new CommonItemView(getContext());
        // With MATRIX the ImageView draws its image through its image matrix instead of fitting it
        // to the bounds.
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        left = 0;
        item.setX(left);
        item.setY(top);
        // Border percents follow the cell's grid position: left runs 1, 0.75, 0.5, 0.25 across the
        // columns and right runs 0.25 up to 1, while top runs 1, 0.75, 0.5, 0.25 down the rows and
        // bottom the reverse.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.25f);

        // Cells are added to the view tree and to itemViews in the same order, so itemViews
        // indices 0–3 are row 1, 4–7 row 2, 8–11 row 3 and 12–15 row 4.
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        // left advances by the previous column's width before this cell is placed, so each cell
        // starts exactly where the last one ended.
        left += widths[0];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.25f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), height));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.25f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is taken before left advances: x minus the three earlier widths, which absorbs any
        // remainder lost by x / 4.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[2], height));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);

        addView(item);
        itemViews.add(item);
        // Move down by row 1's height; row 2 reuses the same column widths.
        top += height;
        height = y / 4;

        // left restarts at 0 for every new row.
        left = 0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.5f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        left += widths[0];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), height));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[2], height));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);

        addView(item);
        itemViews.add(item);
        top += height;
        // Left-half row 3 height is half of y minus 22 percent of y. For y = 1000 this gives 500 -
        // 220 = 280, starting at top 500.
        height = (int) (y / 2 - y * 0.22f);

        // 第3、4行左右两半的高度不同
        left = 0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.75f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        left += widths[0];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.75f);

        addView(item);
        itemViews.add(item);

        // The right half of row 3 uses only the 22 percent part, 220 for y = 1000. The two halves
        // therefore split the bottom half at swapped heights: 280 over 220 on the left, 220 over
        // 280 on the right.
        height = (int) (y * 0.22f);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), height));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.75f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[2], height));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.75f);

        addView(item);
        itemViews.add(item);
        // The top of row 4's left cells is recomputed from y rather than accumulated. Their height
        // is whatever remains to y, e.g. 1000 - 500 - 280 = 220, so the bottom edge lands exactly
        // on y.
        top = y / 4 * 2 + (int) (y / 2 - y * 0.22f);
        height = y - (y / 4 * 2) - (int) (y / 2 - y * 0.22f);

        left = 0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        left += widths[0];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        // The right half of row 4 starts at 500 + 220 = 720 for y = 1000 and fills the remaining
        // 280.
        top = y / 4 * 2 + (int) (y * 0.22f);
        height = y - (y / 4 * 2) - (int) (y * 0.22f);

        // left is rebuilt as widths[0] + widths[1] (the second addition comes just below),
        // skipping the two left-half cells already placed, so this cell lands in column 2.
        left = 0;
        left += widths[0];
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), height));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Again the remainder width x - left - widths[2], computed before left advances, keeps the
        // right edge flush with x.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[2], height));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);
    }
}
