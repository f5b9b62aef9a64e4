/*
 * Builds a uniform four-by-five grid of twenty CommonItemView cells, each sized with
 * FrameLayout.LayoutParams and positioned with setX and setY. Every size and offset derives from x
 * and y: a regular cell is x/4 by y/5, truncated. Cells are created row by row, left to right, and
 * each is added as a child and appended to itemViews, so a cell's list index is row * 4 + column.
 * Each also receives matrix scaling, the inherited callback and four border fractions that encode
 * its grid position.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Declares no fields and relies on x, y, callback and itemViews inherited from LayoutView.
 */
public class Layout201View extends LayoutView {

    /**
     * Only forwards the context; cell sizes are computed from x and y when layoutItems runs, not
     * here.
     */
    public Layout201View(Context context) {
        super(context);
    }

    // Four columns by five rows; the last column and row take the rounding remainder.
    @Override
    protected void layoutItems() {
        // Reassigned per cell; a fresh LayoutParams is created each time, so cells never share
        // one.
        CommonItemView commonItemView;
        FrameLayout.LayoutParams layoutParams;
        
        // Both divisions truncate; for x = 1002 and y = 801 this gives w0 = 250 and h0 = 160, and
        // the leftover 2 and 1 units go to the last column and row.
        int w0 = (int) (x/4);
        int h0 = (int) (y/5);
        // Row 0, column 0, at the origin; itemViews index 0.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (0));
        // Outer edges get 1; an inner left or top edge gets one minus the share of the grid before
        // it, and an inner right or bottom edge the share up to it, so 0.25 is 1/4 of the width
        // and 0.2 is 1/5 of the height.
        commonItemView.setBorderLeftPercent((float) (1));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.25));
        commonItemView.setBorderBottomPercent((float) (0.2));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (0));
        // 0.75 pairs with column 0's right fraction of 0.25, so the two fractions on each shared
        // inner edge sum to 1.
        commonItemView.setBorderLeftPercent((float) (0.75));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (0.2));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        // The third column starts at 2*w0; offsets are plain multiples of w0 because the first
        // three columns share one width.
        commonItemView.setX((float) (w0 + w0));
        commonItemView.setY((float) (0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.75));
        commonItemView.setBorderBottomPercent((float) (0.2));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Last column width is x minus the first three, so the row spans x exactly; for x = 1002
        // it is 1002 - 750 = 252.
        layoutParams = new FrameLayout.LayoutParams((x - (w0 + w0 + w0)), h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0 + w0));
        commonItemView.setY((float) (0));
        commonItemView.setBorderLeftPercent((float) (0.25));
        commonItemView.setBorderTopPercent((float) (1));
        // Right fraction 1 marks the outer right frame, as on every last-column cell.
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.2));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Row 1 starts at y = h0 and fills itemViews indices 4 to 7.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (1));
        // Top 0.8 pairs with the 0.2 bottom of row 0.
        commonItemView.setBorderTopPercent((float) (0.8));
        commonItemView.setBorderRightPercent((float) (0.25));
        commonItemView.setBorderBottomPercent((float) (0.4));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.75));
        commonItemView.setBorderTopPercent((float) (0.8));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (0.4));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.8));
        commonItemView.setBorderRightPercent((float) (0.75));
        commonItemView.setBorderBottomPercent((float) (0.4));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The remainder width is recomputed inline on each row; every copy must stay identical for
        // the right column to line up.
        layoutParams = new FrameLayout.LayoutParams((x - (w0 + w0 + w0)), h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0 + w0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.25));
        commonItemView.setBorderTopPercent((float) (0.8));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.4));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Row 2, the middle row, at 2*h0.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (1));
        // Top and bottom both 0.6: the row sits between 2/5 and 3/5 of the height.
        commonItemView.setBorderTopPercent((float) (0.6));
        commonItemView.setBorderRightPercent((float) (0.25));
        commonItemView.setBorderBottomPercent((float) (0.6));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.75));
        commonItemView.setBorderTopPercent((float) (0.6));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (0.6));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.6));
        commonItemView.setBorderRightPercent((float) (0.75));
        commonItemView.setBorderBottomPercent((float) (0.6));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((x - (w0 + w0 + w0)), h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0 + w0));
        // h0 + h0 is the same offset as the 2*h0 used by the other row-2 cells.
        commonItemView.setY((float) (h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.25));
        commonItemView.setBorderTopPercent((float) (0.6));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.6));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Row 3 at 3*h0, itemViews indices 12 to 15.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (2*h0 + h0));
        commonItemView.setBorderLeftPercent((float) (1));
        // Top 0.4 and bottom 0.8 place the row between 3/5 and 4/5 of the height.
        commonItemView.setBorderTopPercent((float) (0.4));
        commonItemView.setBorderRightPercent((float) (0.25));
        commonItemView.setBorderBottomPercent((float) (0.8));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (2*h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.75));
        commonItemView.setBorderTopPercent((float) (0.4));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (0.8));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0));
        commonItemView.setY((float) (2*h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.4));
        commonItemView.setBorderRightPercent((float) (0.75));
        commonItemView.setBorderBottomPercent((float) (0.8));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((x - (w0 + w0 + w0)), h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0 + w0));
        commonItemView.setY((float) (2*h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.25));
        commonItemView.setBorderTopPercent((float) (0.4));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.8));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // The bottom row takes what y leaves after four regular rows so it ends at y; with y = 801
        // that is 801 - 640 = 161.
        int h1 = (int) (y - (h0 + h0 + h0 + h0));
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        // 2*h0 + h0 + h0 is 4*h0, the top of the bottom row, which fills indices 16 to 19.
        commonItemView.setY((float) (2*h0 + h0 + h0));
        commonItemView.setBorderLeftPercent((float) (1));
        commonItemView.setBorderTopPercent((float) (0.2));
        commonItemView.setBorderRightPercent((float) (0.25));
        // Bottom fraction 1 marks the outer bottom frame.
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Recomputes the same expression as h1 inline; the two must change together or bottom-row
        // heights diverge.
        layoutParams = new FrameLayout.LayoutParams(w0, (int) (y - (h0 + h0 + h0 + h0)));
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (2*h0 + h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.75));
        commonItemView.setBorderTopPercent((float) (0.2));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, (int) (y - (h0 + h0 + h0 + h0)));
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0));
        commonItemView.setY((float) (2*h0 + h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.2));
        commonItemView.setBorderRightPercent((float) (0.75));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders, 252 by 161 in the running example, and is
        // the only cell whose right and bottom fractions are both 1.
        layoutParams = new FrameLayout.LayoutParams((x - (w0 + w0 + w0)), (int) (y - (h0 + h0 + h0 + h0)));
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w0 + w0));
        commonItemView.setY((float) (2*h0 + h0 + h0));
        commonItemView.setBorderLeftPercent((float) (0.25));
        commonItemView.setBorderTopPercent((float) (0.2));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
