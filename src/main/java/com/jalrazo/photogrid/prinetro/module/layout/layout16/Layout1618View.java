/*
 * Splits the parent's x-by-y area into sixteen CommonItemView cells over six columns of x/6 each.
 * The two outer columns are each cut into four rows of y/4. Each of the four inner columns holds
 * two tall cells: an upper one as high as the first two outer rows together, and a lower one
 * covering the rest. layoutItems reads x, y, callback and itemViews from LayoutView, places each
 * cell at an absolute X/Y offset and appends it to itemViews, so list order is creation order. The
 * last column and last row absorb the integer-division remainder, so the cells cover the area
 * exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1618View extends LayoutView {

    public Layout1618View(Context context) {
        super(context);
    }

    /**
     * Creation order fixes each cell's itemViews index: left column rows one and two, the four
     * inner upper cells left to right, right column rows one and two, left column rows three and
     * four, the four inner lower cells, then right column rows three and four.
     */
    @Override
    protected void layoutItems() {
        // Columns are sixths by integer division. With x = 1000, x1 through x5 are 166 each.
        int x1 = x * 1 / 6;
        int y1 = y * 1 / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        // Sixths are written as 0.165, 0.33, 0.5, 0.67 and 0.835, so each left or top value and
        // its neighbour's matching right or bottom value sum to 1.0. A right or bottom edge at
        // fraction f gets f, a left or top edge gets 1 - f, and an outer edge gets 1.0. This right
        // edge is at one sixth, hence 0.165.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        int y2 = y * 1 / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // y12 is the height of the inner columns' upper cells, spanning the first two outer-column
        // rows. With y = 1000 it is 500.
        int x2 = x * 1 / 6;
        int y12 = y1 + y2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y12));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(0);
        // The left edge at one sixth gives 1 - 0.165 = 0.835. The bottom is 0.5 because the cell
        // ends at y12, about half of y.
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int x3 = x * 1 / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y12));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int x4 = x * 1 / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y12));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int x5 = x * 1 / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x5, y12));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column takes the width remainder. With x = 1000, x6 = 1000 - 5 * 166 = 170,
        // which is wider than the other columns by the truncated pixels.
        int x6 = x - x1 - x2 - x3 - x4 - x5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x6, y1));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4 + x5);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Right column, second row, placed directly under the cell above at offset y1.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x6, y2));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4 + x5);
        itemView.setY(y1);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The third row of the outer columns begins at y12, the same Y as the inner lower cells.
        int y3 = y * 1 / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y3));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The last outer row takes the leftover height. With y = 1003, y1 = y2 = y3 = 250 and y4 =
        // 253.
        int y4 = y - y1 - y2 - y3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, y4));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y12 + y3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // The lower inner cells fill from y12 to the bottom. Since y4 = y - y12 - y3, y22 always
        // equals y3 + y4; with y = 1003, 503 = 250 + 253. So the inner lower cells line up with
        // the outer columns' last two rows.
        int y22 = y - y12;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y22));
        itemView.setCallback(callback);
        itemView.setX(x1);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x3, y22));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x4, y22));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x5, y22));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // Right column, third row. It shares Y offset y12 with the left column's third cell, so
        // the two outer columns mirror each other.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x6, y3));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4 + x5);
        itemView.setY(y12);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // Bottom-right cell, which gets both remainders, x6 by y4, and 1.0 on its outer right and
        // bottom edges.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x6, y4));
        itemView.setCallback(callback);
        itemView.setX(x1 + x2 + x3 + x4 + x5);
        itemView.setY(y12 + y3);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
