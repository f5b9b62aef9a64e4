/*
 * Builds a fourteen-cell collage in layoutItems on four quarter-width columns and three rows. The
 * top and bottom rows are each a quarter of the height, and the middle row takes the rest. In the
 * top row the two right columns are split into half-height cells; in the bottom row the first
 * column is. The middle row holds a first-column cell, a centre cell two columns wide and a
 * last-column cell. Each cell is a CommonItemView sized and placed in pixels, wired to the shared
 * callback, given four border fractions, added as a child and appended to itemViews in creation
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * x and y are read as the full width and height, and every cell size is derived from them when
 * layoutItems runs.
 */
public class Layout145View extends LayoutView {

    /**
     * Only hands the context to LayoutView; cells are built later by layoutItems.
     */
    public Layout145View(Context context) {
        super(context);
    }

    /**
     * Cells are created in this order: the top row's six, then the middle row's three, then the
     * bottom row's five, which fixes their itemViews indices. On each shared edge the two
     * neighbours' border fractions sum to 1: 0.25 and 0.75 at the first column line, 0.5 and 0.5
     * at the middle line, and 0.835 and 0.165 across split halves. Outer edges use 1f.
     */
    @Override
    protected void layoutItems() {
        // top row: two full-height cells, then two columns split into halves
        int firstColumnWidth = x / 4;
        // Quarter-height row; with y = 1004 it is 251.
        int topRowHeight = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstColumnWidth, topRowHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The first three columns all use x / 4; only the fourth column takes the remainder.
        int secondColumnWidth = x / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondColumnWidth, topRowHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int thirdColumnWidth = x / 4;
        // The split top-row cells halve topRowHeight, and the lower half keeps the odd pixel: 251
        // becomes 125 over 126.
        int topHalfHeight = topRowHeight / 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdColumnWidth, topHalfHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.165f);
        addView(itemView);
        itemViews.add(itemView);

        int bottomHalfHeight = topRowHeight - topHalfHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdColumnWidth, bottomHalfHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth);
        itemView.setY(topHalfHeight);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.835f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // A remainder column, so the grid reaches x exactly: with x = 1003 the columns are 250,
        // 250, 250 and 253.
        int fourthColumnWidth = x - firstColumnWidth - secondColumnWidth - thirdColumnWidth;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthColumnWidth, topHalfHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth + thirdColumnWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.165f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthColumnWidth, bottomHalfHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth + thirdColumnWidth);
        itemView.setY(topHalfHeight);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.835f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // middle row: left cell, wide center cell, right cell
        int middleRowHeight = y - topRowHeight * 2;

        // The middle row is y minus two quarter rows, so it takes about half the height plus all
        // rounding slack. With y = 1004 it is 1004 - 502 = 502.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstColumnWidth, middleRowHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(topRowHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Spans the second and third columns, so its edges line up with the column lines of the
        // top and bottom rows.
        int middleCenterWidth = secondColumnWidth + thirdColumnWidth;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleCenterWidth, middleRowHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth);
        itemView.setY(topRowHeight);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Works out to fourthColumnWidth, so the right cell matches the last column above and
        // below it.
        int middleRightWidth = x - firstColumnWidth - middleCenterWidth;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleRightWidth, middleRowHeight));
        itemView.setCallback(callback);
        itemView.setX(middleCenterWidth + firstColumnWidth);
        // topHalfHeight + bottomHalfHeight equals topRowHeight, the same top used by the other two
        // middle cells.
        itemView.setY(topHalfHeight + bottomHalfHeight);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // bottom row: first column split into halves, then three full-height cells
        int bottomLeftFirstHeight = (y - topRowHeight - middleRowHeight) / 2;

        // The space below the middle row, y - topRowHeight - middleRowHeight, is always exactly
        // topRowHeight, so the bottom row mirrors the top row's height. Halving it for the first
        // column gives 125 when y = 1004.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstColumnWidth, bottomLeftFirstHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(topRowHeight + middleRowHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        // Takes the rest of the bottom row so the column ends at y: 251 - 125 = 126, the same
        // 125/126 split as the top row.
        int bottomLeftSecondHeight = y - topRowHeight - middleRowHeight - bottomLeftFirstHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstColumnWidth, bottomLeftSecondHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(topRowHeight + middleRowHeight + bottomLeftFirstHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Also equals topRowHeight; the second-column cell uses it as its full height.
        int bottomRowHeight = y - topRowHeight - middleRowHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondColumnWidth, bottomRowHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth);
        itemView.setY(topRowHeight + middleRowHeight);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // topHalfHeight + bottomHalfHeight is topRowHeight, so this again equals topRowHeight and
        // the last two bottom cells match the second-column cell.
        int bottomRightHeight = y - topHalfHeight - bottomHalfHeight - middleRowHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdColumnWidth, bottomRightHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth);
        itemView.setY(topHalfHeight + bottomHalfHeight + middleRowHeight);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthColumnWidth, bottomRightHeight));
        itemView.setCallback(callback);
        itemView.setX(firstColumnWidth + secondColumnWidth + thirdColumnWidth);
        itemView.setY(topHalfHeight + bottomHalfHeight + middleRowHeight);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
