/*
 * Builds a fixed sixteen-cell grid of CommonItemView children when layoutItems runs. It splits x
 * into three columns: a left one of (int) (x * 0.53) and two that share what is left. It splits y
 * into four rows of y / 4. Some cells in the two narrower columns are halved vertically, so each
 * row holds exactly four cells. Every cell gets a matrix scale type, the shared callback, its
 * size, offset and four border percentages, then joins both the child views and itemViews. List
 * order is row by row, left to right, upper half before lower half, and rounding remainders fall
 * to the right-most column and the bottom row.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1620View extends LayoutView {
    public Layout1620View(Context context) {
        super(context);
    }

    /**
     * Every size and offset below is re-derived from x and y, so both must hold their final values
     * before this runs.
     */
    @Override
    protected void layoutItems() {
        // Left column width truncates x * 0.53, so x = 1001 gives 530; the same expression
        // reappears as the middle column's offset, and changing the ratio means changing every
        // copy.
        int itemWidth = (int) (x * 0.53f);
        int itemHeight = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of a fixed fit rule.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // On each shared edge, the right or bottom percent of one cell and the left or top percent
        // of its neighbour add up to 1 (0.33 with 0.67, 0.25 with 0.75, 0.125 with 0.875). Edges
        // on the outer frame get 1.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        // Each cell is attached as a child and also appended to itemViews, whose index follows
        // creation order.
        addView(itemView);
        itemViews.add(itemView);

        // itemWidth still holds the left width here, so this is half of what the left column
        // leaves, rounded down: x = 1001 leaves 471, giving 235.
        itemWidth = (x - itemWidth) / 2;
        // Top half of the first quarter row; the next cell takes y / 4 - itemHeight, so an odd
        // quarter gives its extra pixel to the lower half, e.g. 251 splits as 125 and 126.
        itemHeight = (y / 4) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.125f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, y / 4 - itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        // Lower half starts exactly where the upper half ends, so the two stack with no gap or
        // overlap.
        itemView.setY((y / 4) / 2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.875f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Right column takes whatever the left and middle columns leave, so truncation remainders
        // land here: x = 1001 gives 1001 - 530 - 235 = 236.
        itemWidth = x - (int) (x * 0.53f) - (x - (int) (x * 0.53f)) / 2;
        itemHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        // Offset is left width plus middle width, the point where the middle column ends.
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Second row keeps the column widths, but the middle column is whole and the right one is
        // split, so this row also holds four cells.
        itemWidth = (int) (x * 0.53f);
        itemHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (x - (int) (x * 0.53f)) / 2;
        itemHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x - (int) (x * 0.53f) - (x - (int) (x * 0.53f)) / 2;
        itemHeight = (y / 4) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.375f);
        addView(itemView);
        itemViews.add(itemView);

        // Lower right half reuses itemWidth and splits the quarter the same way as the first row's
        // split cell, shifted down by y / 4.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, y / 4 - itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY((y / 4) / 2 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // Third row repeats the second row's pattern one quarter lower, at y / 4 + y / 4.
        itemWidth = (int) (x * 0.53f);
        itemHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (x - (int) (x * 0.53f)) / 2;
        itemHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x - (int) (x * 0.53f) - (x - (int) (x * 0.53f)) / 2;
        itemHeight = (y / 4) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.625f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, y / 4 - itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY((y / 4) / 2 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.375f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (int) (x * 0.53f);
        // Bottom row height is y minus three truncated quarters, so it absorbs the remainder: y =
        // 1003 gives 1003 - 750 = 253, while the upper rows are 250.
        itemHeight = y - y / 4 - y / 4 - y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (x - (int) (x * 0.53f)) / 2;
        // Halves come from the bottom row height, not from y / 4, so with y = 1003 they are 126
        // and 127.
        itemHeight = (y - y / 4 - y / 4 - y / 4) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.875f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, (y - y / 4 - y / 4 - y / 4) - itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f));
        // Offset is the three upper rows plus the upper half's height.
        itemView.setY((y - y / 4 - y / 4 - y / 4) / 2 + y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.125f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x - (int) (x * 0.53f) - (x - (int) (x * 0.53f)) / 2;
        // The bottom-right cell picks up both the width and the height remainders and is the
        // sixteenth entry in itemViews.
        itemHeight = y - y / 4 - y / 4 - y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.53f) + (x - (int) (x * 0.53f)) / 2);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
