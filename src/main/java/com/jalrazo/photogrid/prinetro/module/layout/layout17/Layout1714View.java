/*
 * Builds a fixed collage of seventeen image cells over a frame of width x and height y, in three
 * horizontal bands. The top band has two stacked cells on each side of a double-height center
 * cell. The middle band has a tall cell on each side of a 2x2 center grid, and the bottom band has
 * two stacked cells on each side of two double-height center cells. Each cell is a CommonItemView
 * sized, placed at absolute coordinates, given the shared callback and four border percentages,
 * then added as a child and appended to itemViews, so the add order fixes the cell order. Only two
 * ratios, 28 percent of x and 14 percent of y, are rounded; every other size is a remainder or a
 * half of one, so the cells meet without gaps.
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
public class Layout1714View extends LayoutView {

    public Layout1714View(Context context) {
        super(context);
    }

    /**
     * Places cells band by band with setX and setY, so each offset has to equal the sum of the
     * heights or widths above or to the left. The bottom band's sizes are derived so its last
     * cells end exactly at y.
     */
    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        // top band: two stacked cells on each side, one double-height cell in the center
        float w1 = 0.28f;
        // With x = 1001 and y = 1501, w1_1 = (int) 280.28 = 280 and h1 = (int) 210.14 = 210. Both
        // side columns use w1_1 in every band.
        int w1_1 = (int) (w1 * x);
        int h1 = (int) (0.14f * y);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        // Outer edges get 1, and on each inner seam the two neighbours' percents add to 1. Here
        // bottom 0.165 meets the lower cell's top 0.835, and right 0.33 meets the center cell's
        // left 0.67. Keep these pairs matched when changing any value.
        commonItemView.setBorderBottomPercent(0.165f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.835f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Center takes what the two side columns leave, e.g. 1001 - 560 = 441, and is exactly two
        // side cells tall.
        int w1_2 = x - w1_1 * 2;
        int h1_2 = h1 * 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_2, h1_2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Equals w1_1, but derived by subtraction so the right column ends exactly at x.
        int w1_3 = x - w1_1 - w1_2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.165f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_2);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.835f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // middle band: tall side cells with a 2x2 grid in the center
        int h_1 = y - h1 * 4;
        // h_1, the middle band's height, is what the two h1-tall rows above and the two below
        // leave: y = 1501 gives 1501 - 840 = 661.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h_1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1_2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The 2x2 grid halves the center width and the band height with integer division, and the
        // second column and row take the remainder. So x = 1001 gives columns of 220 and 221, and
        // y = 1501 gives rows of 330 and 331.
        int w1_4 = w1_2 / 2;
        int h1_3 = h_1 / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_4, h1_3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1);
        commonItemView.setY(h1_2);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        // 0.5 splits the grid's inner seams evenly. The 0.67 sides pair with the side columns'
        // 0.33 and with the top center cell's 0.33 bottom.
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int w1_5 = w1_2 - w1_4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_5, h1_3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_4);
        commonItemView.setY(h1_2);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        int h1_4 = h_1 - h1_3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_4, h1_4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1);
        // h1 + h1 equals h1_2, so this row starts right under the first grid row.
        commonItemView.setY(h1 + h1 + h1_3);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_5, h1_4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_4);
        commonItemView.setY(h1 + h1 + h1_3);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h_1));
        commonItemView.setCallback(callback);
        // x - w1_3 is the same offset as w1_1 + w1_2, which the other right-column cells use.
        commonItemView.setX(x - w1_3);
        commonItemView.setY(h1_2);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // bottom band: two stacked cells on each side, two tall cells in the center
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1_2 + h_1);
        commonItemView.setBorderLeftPercent(1);
        // Top 0.33 pairs with the tall left cell's 0.67 bottom.
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Simplifies to y - 3 * h1 - (y - 4 * h1), which is exactly h1, so the bottom band is two
        // h1 rows and ends at y, e.g. 1501 - 420 - 661 - 210 = 210.
        int h1_5 = y - h1 * 2 - h_1 - h1;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_5));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1_2 + h_1 + h1);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Each bottom center cell spans both bottom rows, 2 * h1 tall. It reuses the grid's w1_4
        // and w1_5 so its seam stays under the grid's middle seam.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_4, h1 + h1_5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1);
        commonItemView.setY(h1_2 + h_1);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_5, h1 + h1_5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_4);
        commonItemView.setY(h1_2 + h_1);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_2);
        commonItemView.setY(h1_2 + h_1);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.165f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h1_5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1_1 + w1_2);
        // Last cell: it starts at h1_2 + h_1 + h1 and is h1_5 tall, so it ends exactly at y, in
        // the right column that ends at x.
        commonItemView.setY(h1_2 + h_1 + h1);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.835f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
