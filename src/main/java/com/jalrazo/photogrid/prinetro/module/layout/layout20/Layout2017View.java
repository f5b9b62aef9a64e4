/*
 * Builds a fixed mosaic of twenty cells by creating one CommonItemView per cell, giving it an
 * exact size through FrameLayout.LayoutParams and an absolute position through setX and setY. All
 * sizes derive from x and y: a column is x/6 and a row y/4, truncated to whole numbers, and the
 * last column and bottom row take whatever the truncation leaves over. Each cell gets matrix
 * scaling, the inherited callback and four border fractions, then is attached as a child and
 * appended to itemViews. The upper two rows are built column by column first, then the lower two
 * rows in the same column order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Declares no fields of its own and works entirely through x, y, callback and itemViews inherited
 * from LayoutView.
 */
public class Layout2017View extends LayoutView {

    /**
     * Only forwards the context; cells are sized from whatever x and y hold when layoutItems runs,
     * not here.
     */
    public Layout2017View(Context context) {
        super(context);
    }

    // Six columns by four rows; the third and fifth columns hold two cells each spanning two rows.
    @Override
    protected void layoutItems() {
        // Both locals are reassigned for every cell, and each cell gets its own new LayoutParams,
        // so changing one cell's params never resizes another.
        CommonItemView commonItemView;
        FrameLayout.LayoutParams layoutParams;
        
        // Truncating division, so six columns can fall short of x; for x = 1000 and y = 801 this
        // gives w0 = 166 and h0 = 200, leaving 4 and 1 units for the last column and bottom row to
        // absorb.
        int w0 = (int) (x/6);
        int h0 = (int) (y/4);
        // Top-left cell at the origin, column 0, row 0.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (0));
        // Border fractions encode the cell's place: an edge on the outer frame gets 1, an inner
        // left or top edge gets one minus the share of the grid before it, and an inner right or
        // bottom edge gets the share up to it, so 0.165 approximates 1/6 and 0.25 is 1/4.
        commonItemView.setBorderLeftPercent((float) (1));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.165));
        commonItemView.setBorderBottomPercent((float) (0.25));
        // itemViews grows in creation order, so this cell is index 0 and the final block is index
        // 19; reordering the blocks changes which index each cell gets.
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Column 0, row 1, stacked directly under the first cell at y = h0.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (1));
        // 0.75 pairs with the 0.25 bottom of the cell above; the two fractions on any shared inner
        // edge add up to 1.
        commonItemView.setBorderTopPercent((float) (0.75));
        commonItemView.setBorderRightPercent((float) (0.165));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Same formulas as w0 and h0, so w1 == w0 and h1 == h0; the lower rows place row 3 at 2*h0
        // + h1, which equals 3*h0 only while this holds.
        int w1 = (int) (x/6);
        int h1 = (int) ((y/4));
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        // Column 1 starts where column 0 ends; every x offset is the sum of the widths to its
        // left, so columns abut without gaps or overlap.
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (0));
        // 0.835 is 1 - 0.165, matching the right fraction of column 0 on the shared edge.
        commonItemView.setBorderLeftPercent((float) (0.835));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.33));
        commonItemView.setBorderBottomPercent((float) (0.25));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.835));
        commonItemView.setBorderTopPercent((float) (0.75));
        commonItemView.setBorderRightPercent((float) (0.33));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // The tall cell's height is 2*h0 rather than y/2, so its bottom meets the row-1 cells
        // beside it exactly; with y = 803, y/2 would be 401 while those neighbours end at 400.
        int w2 = (int) (x/6);
        int h2 = (int) (h0 + h0);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1));
        commonItemView.setY((float) (0));
        // Bottom 0.5 because this cell spans rows 0 and 1 and ends halfway down; left 0.67 and
        // right 0.5 mark its span from 2/6 to 3/6 of the width.
        commonItemView.setBorderLeftPercent((float) (0.67));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Column 3 holds two stacked single cells again.
        int w3 = (int) (x/6);
        int h3 = (int) ((y/4));
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        // Offset w0 + w1 + w2 is 3*(x/6), which is 498 for x = 1000.
        commonItemView.setX((float) (w0 + w1 + w2));
        commonItemView.setY((float) (0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.67));
        commonItemView.setBorderBottomPercent((float) (0.25));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.75));
        commonItemView.setBorderRightPercent((float) (0.67));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Column 4 repeats the two-row cell of column 2 with the same 2*h0 height.
        int w4 = (int) (x/6);
        int h4 = (int) (h0 + h0);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w4, h4);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3));
        commonItemView.setY((float) (0));
        // Left 0.33 and right 0.835 place this column between 4/6 and 5/6 of the width.
        commonItemView.setBorderLeftPercent((float) (0.33));
        commonItemView.setBorderTopPercent((float) (1));
        commonItemView.setBorderRightPercent((float) (0.835));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // The last column absorbs the truncation remainder so the columns sum to exactly x; for x
        // = 1000 the first five take 830 and this one 170, four wider than the rest.
        int w5 = (int) (x - (w0 + w1 + w2 + w3 + w4));
        int h5 = (int) ((y/4));
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3 + w4));
        commonItemView.setY((float) (0));
        commonItemView.setBorderLeftPercent((float) (0.165));
        commonItemView.setBorderTopPercent((float) (1));
        // Right fraction 1 marks the outer right frame.
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.25));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Row 1 of the last column also uses w5, so both its cells share the widened remainder.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3 + w4));
        commonItemView.setY((float) (h0));
        commonItemView.setBorderLeftPercent((float) (0.165));
        commonItemView.setBorderTopPercent((float) (0.75));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.5));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // The lower half begins at 2*h0 and revisits the columns in the same left-to-right order
        // as the upper half.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (1));
        // Top 0.5 matches the 0.5 bottom of the row-1 cell above it.
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (0.165));
        commonItemView.setBorderBottomPercent((float) (0.75));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // The bottom row takes whatever y leaves after three rows so its edge lands on y; with y =
        // 801 that is 801 - 600 = 201 instead of 200.
        int h6 = (int) (y - (3*h0));
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (0));
        // 2*h0 + h0 is 3*h0, the top of the bottom row.
        commonItemView.setY((float) (2*h0 + h0));
        commonItemView.setBorderLeftPercent((float) (1));
        commonItemView.setBorderTopPercent((float) (0.25));
        commonItemView.setBorderRightPercent((float) (0.165));
        // Bottom fraction 1 marks the outer bottom frame, as on every cell that reaches the last
        // row.
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.835));
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (0.33));
        commonItemView.setBorderBottomPercent((float) (0.75));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0));
        // 2*h0 + h1 must equal the 3*h0 used for column 0's bottom cell, or the bottom row becomes
        // ragged.
        commonItemView.setY((float) (2*h0 + h1));
        commonItemView.setBorderLeftPercent((float) (0.835));
        commonItemView.setBorderTopPercent((float) (0.25));
        commonItemView.setBorderRightPercent((float) (0.33));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        // Lower tall cells take h0 + h6 so they end at y; with y = 801 they start at 400 and span
        // 200 + 201 = 401, reaching 801.
        int h7 = (int) (h0 + h6);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h7);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1));
        commonItemView.setY((float) (2*h0));
        // Top 0.5 and bottom 1: this cell covers rows 2 and 3 of column 2.
        commonItemView.setBorderLeftPercent((float) (0.67));
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (0.5));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Column 3 returns to two stacked cells, the upper one h3 high and the lower one h6 high.
        layoutParams = new FrameLayout.LayoutParams(w3, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (0.67));
        commonItemView.setBorderBottomPercent((float) (0.75));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2));
        commonItemView.setY((float) (2*h0 + h1));
        commonItemView.setBorderLeftPercent((float) (0.5));
        commonItemView.setBorderTopPercent((float) (0.25));
        commonItemView.setBorderRightPercent((float) (0.67));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Column 4's lower tall cell mirrors the one in column 2.
        layoutParams = new FrameLayout.LayoutParams(w4, h7);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.33));
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (0.835));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Last column, row 2, again w5 wide.
        layoutParams = new FrameLayout.LayoutParams(w5, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3 + w4));
        commonItemView.setY((float) (2*h0));
        commonItemView.setBorderLeftPercent((float) (0.165));
        commonItemView.setBorderTopPercent((float) (0.5));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (0.75));
        addView(commonItemView);
        itemViews.add(commonItemView);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders, w5 by h6, and is the only cell whose right
        // and bottom fractions are both 1.
        layoutParams = new FrameLayout.LayoutParams(w5, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX((float) (w0 + w1 + w2 + w3 + w4));
        commonItemView.setY((float) (2*h0 + h1));
        commonItemView.setBorderLeftPercent((float) (0.165));
        commonItemView.setBorderTopPercent((float) (0.25));
        commonItemView.setBorderRightPercent((float) (1));
        commonItemView.setBorderBottomPercent((float) (1));
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
