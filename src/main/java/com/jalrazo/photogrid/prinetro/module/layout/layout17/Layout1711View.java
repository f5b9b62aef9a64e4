/*
 * Builds a fixed collage of seventeen image cells that tile a frame of width x and height y. A row
 * of five cells runs across the top, and a bottom row of five uses the same column widths. Between
 * them, a middle band has three stacked cells down each side of one tall center cell. Each cell is
 * a CommonItemView given a size, an absolute position, the shared callback and four border
 * percentages, then added both as a child view and to itemViews, so the add order (top row, left
 * column, center, right column, bottom row) is the cell order. Sizes come from two ratios of x and
 * y, and the last cell of each row or stack takes whatever integer truncation left over, so the
 * cells cover the frame edge to edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Keeps no state of its own and overrides only layoutItems, reading x, y, callback and itemViews,
 * which it inherits from LayoutView.
 */
public class Layout1711View extends LayoutView {

    public Layout1711View(Context context) {
        super(context);
    }

    /**
     * Places every cell with setX and setY rather than gravity or margins, so each offset must
     * equal the running sum of the widths or heights placed before it. MATRIX scale type means
     * each image is drawn through the view's image matrix rather than a preset fit mode. With x or
     * y of 0, every cell gets a size of 0.
     */
    @Override
    protected void layoutItems() {

        CommonItemView commonItemView;

        // top row: five equal cells
        float h1 = 0.23f;
        // Top-row cells are x / 5 wide, truncated, and only the fifth cell takes the leftover
        // pixels: x = 1003 gives 200 for the first four and 203 for the last. h is 23 percent of
        // y, truncated, so y = 1501 gives 345.
        int w0 = x / 5;
        int h = (int) (h1 * y);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w0, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer edges get border percent 1. Along each inner seam the two neighbours' percentages
        // add up to 1: this cell's right 0.2 plus the next cell's left 0.8. Every cell below keeps
        // this pairing, so changing one side of a seam means changing its neighbour too.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(0.2f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w1 = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(0.2f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w2 = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.6f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.6f);
        commonItemView.setBorderBottomPercent(0.2f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w3 = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(0.2f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Computed as a remainder rather than x / 5 so the row ends exactly at x.
        int w4 = x - w0 - w1 - w2 - w3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w2 + w3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.2f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // middle band: three stacked cells on each side, one tall cell in the center
        float w1_0 = 0.31f;
        // Side columns are 31 percent of x, truncated, so x = 1003 gives 310. The right column
        // ends up the same width because w3_1 is x minus w1_1 and w2_1.
        int w1_1 = (int) (x * w1_0);
        // The band's height is what the top row and an equally tall bottom row would leave, split
        // three ways with integer division. With y = 1501 and h = 345 this gives (1501 - 690) / 3
        // = 270, and the lost remainder goes to the bottom row.
        int h1_1 = (y - h * 2) / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.8f);
        // Right 0.33 pairs with the center cell's left 0.67, and top 0.8 pairs with the top row's
        // bottom 0.2.
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.4f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h + h1_1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.6f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.6f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h + h1_1 * 2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.4f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.8f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Center width is what the two side columns leave, e.g. 1003 - 620 = 383. Its height spans
        // all three side cells so its bottom lines up with the third side row.
        int w2_1 = x - w1_1 * 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2_1, h1_1 + h1_1 + h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.8f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.8f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Equal to w1_1, but derived by subtraction so the right column ends exactly at x.
        int w3_1 = x - w1_1 - w2_1;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w2_1);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.8f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.4f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w2_1);
        commonItemView.setY(h + h1_1);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.6f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.6f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h1_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w2_1);
        commonItemView.setY(h + h1_1 * 2);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.4f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.8f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // bottom row: mirrors the top row and takes the remaining height
        int h_0 = y - h - h1_1 * 3;
        // h_0 is y minus everything above, so it absorbs the truncation from both h and the
        // three-way split. With y = 1501 it is 1501 - 345 - 810 = 346, one pixel more than the top
        // row. Reusing w0 to w4 keeps the bottom seams aligned with the top ones.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w0, h_0));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h + h1_1 * 3);
        commonItemView.setBorderLeftPercent(1);
        // Top 0.2 pairs with the 0.8 bottom of whichever middle-band cell lies above. The bottom
        // edge is an outer edge, so it gets 1.
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h_0));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h + h1_1 * 3);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h_0));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h + h1_1 * 3);
        commonItemView.setBorderLeftPercent(0.6f);
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(0.6f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h_0));
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w2);
        commonItemView.setY(h + h1_1 * 3);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h_0));
        commonItemView.setCallback(callback);
        // Uses the remainder width w4 at the same offset as the top row's last cell, so this cell
        // ends exactly at x and y.
        commonItemView.setX(w0 + w1 + w2 + w3);
        commonItemView.setY(h + h1_1 * 3);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
