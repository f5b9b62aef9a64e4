/*
 * Tiles a rectangle of x by y pixels with an 18-cell grid of six columns and three rows, where the
 * middle row is twice as tall as the other two. layoutItems computes each cell's size and offset
 * from x and y with integer arithmetic. It gives every cell a CommonItemView with matrix scaling
 * and the shared callback, then adds it both as a child and to itemViews in row-major order. The
 * last column and the middle and bottom rows get their size by subtraction, so rounding remainders
 * land there and the cells cover the full x and y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout186View extends LayoutView {
    /**
     * Creates no cells itself; the cells are built only when layoutItems runs.
     */
    public Layout186View(Context context) {
        super(context);
    }

    /**
     * Every cell is placed with setX and setY at an absolute pixel offset, each equal to the sum
     * of the sizes before it in its row or column, so changing one width or height without the
     * matching later offsets leaves gaps or overlaps.
     */
    @Override
    protected void layoutItems() {
        // Integer division drops the remainder, e.g. x = 1000 gives 166 for each of the first five
        // columns; below x = 6 those five columns collapse to zero width and the last column takes
        // all of x.
        int width1 = x / 6;
        // A quarter of y, truncated; the bottom row is later derived from this and the middle row
        // height, and so it also ends up equal to y / 4.
        int height1 = y / 4;
        CommonItemView view1 = new CommonItemView(getContext());
        // With the MATRIX scale type, ImageView draws the picture through its image matrix rather
        // than a fit mode, so no automatic fitting happens here.
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        // All eighteen cells receive the same callback instance.
        view1.setCallback(callback);
        view1.setX(0);
        view1.setY(0);
        // Outer edges get 1.000, and each shared edge is split so the two neighbours' percents add
        // to 1.000, e.g. this cell's right 0.165 plus view2's left 0.835, and its bottom 0.330
        // plus view7's top 0.670.
        view1.setBorderLeftPercent(1.000f);
        view1.setBorderTopPercent(1.000f);
        view1.setBorderRightPercent(0.165f);
        view1.setBorderBottomPercent(0.330f);
        addView(view1);
        // Appended right after addView, so itemViews index i maps to row i / 6 and column i % 6
        // for i from 0 to 17.
        itemViews.add(view1);

        int width2 = x / 6;
        int height2 = y / 4;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        view2.setCallback(callback);
        view2.setX(width1);
        view2.setY(0);
        view2.setBorderLeftPercent(0.835f);
        view2.setBorderTopPercent(1.000f);
        view2.setBorderRightPercent(0.330f);
        view2.setBorderBottomPercent(0.330f);
        addView(view2);
        itemViews.add(view2);

        int width3 = x / 6;
        int height3 = y / 4;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        view3.setCallback(callback);
        view3.setX(width1 + width2);
        view3.setY(0);
        view3.setBorderLeftPercent(0.670f);
        view3.setBorderTopPercent(1.000f);
        view3.setBorderRightPercent(0.500f);
        view3.setBorderBottomPercent(0.330f);
        addView(view3);
        itemViews.add(view3);

        int width4 = x / 6;
        int height4 = y / 4;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        view4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        view4.setCallback(callback);
        view4.setX(width1 + width2 + width3);
        view4.setY(0);
        view4.setBorderLeftPercent(0.500f);
        view4.setBorderTopPercent(1.000f);
        view4.setBorderRightPercent(0.670f);
        view4.setBorderBottomPercent(0.330f);
        addView(view4);
        itemViews.add(view4);

        int width5 = x / 6;
        int height5 = y / 4;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        view5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        view5.setCallback(callback);
        view5.setX(width1 + width2 + width3 + width4);
        view5.setY(0);
        view5.setBorderLeftPercent(0.330f);
        view5.setBorderTopPercent(1.000f);
        view5.setBorderRightPercent(0.835f);
        view5.setBorderBottomPercent(0.330f);
        addView(view5);
        itemViews.add(view5);

        int width6 = x / 6;
        int height6 = y / 4;
        CommonItemView view6 = new CommonItemView(getContext());
        view6.setScaleType(ImageView.ScaleType.MATRIX);
        // The sixth column takes x minus the five truncated widths and so absorbs the remainder:
        // for x = 1000 it is 1000 - 5 * 166 = 170.
        view6.setLayoutParams(new FrameLayout.LayoutParams(x - width1 - width2 - width3 - width4 - width5, height6));
        view6.setCallback(callback);
        view6.setX(width1 + width2 + width3 + width4 + width5);
        view6.setY(0);
        view6.setBorderLeftPercent(0.165f);
        view6.setBorderTopPercent(1.000f);
        view6.setBorderRightPercent(1.000f);
        view6.setBorderBottomPercent(0.330f);
        addView(view6);
        itemViews.add(view6);

        int width7 = x / 6;
        // The middle row is y minus two quarter rows, so it holds about half of y plus the
        // rounding remainder: for y = 1001, 1001 - 2 * 250 = 501.
        int height7 = y - height1 * 2;
        CommonItemView view7 = new CommonItemView(getContext());
        view7.setScaleType(ImageView.ScaleType.MATRIX);
        view7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        view7.setCallback(callback);
        view7.setX(0);
        view7.setY(height1);
        view7.setBorderLeftPercent(1.000f);
        // Middle-row tops of 0.670 pair with the top row's 0.330 bottoms, and the middle-row
        // bottoms of 0.670 pair with the bottom row's 0.330 tops, keeping each horizontal seam at
        // a sum of 1.000.
        view7.setBorderTopPercent(0.670f);
        view7.setBorderRightPercent(0.165f);
        view7.setBorderBottomPercent(0.670f);
        addView(view7);
        itemViews.add(view7);

        int width8 = x / 6;
        int height8 = y - height1 * 2;
        CommonItemView view8 = new CommonItemView(getContext());
        view8.setScaleType(ImageView.ScaleType.MATRIX);
        view8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        view8.setCallback(callback);
        view8.setX(width7);
        view8.setY(height1);
        view8.setBorderLeftPercent(0.835f);
        view8.setBorderTopPercent(0.670f);
        view8.setBorderRightPercent(0.330f);
        view8.setBorderBottomPercent(0.670f);
        addView(view8);
        itemViews.add(view8);

        int width9 = x / 6;
        int height9 = y - height1 * 2;
        CommonItemView view9 = new CommonItemView(getContext());
        view9.setScaleType(ImageView.ScaleType.MATRIX);
        view9.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        view9.setCallback(callback);
        view9.setX(width7 + width8);
        view9.setY(height1);
        view9.setBorderLeftPercent(0.670f);
        view9.setBorderTopPercent(0.670f);
        view9.setBorderRightPercent(0.500f);
        view9.setBorderBottomPercent(0.670f);
        addView(view9);
        itemViews.add(view9);

        int width10 = x / 6;
        int height10 = y - height1 * 2;
        CommonItemView view10 = new CommonItemView(getContext());
        view10.setScaleType(ImageView.ScaleType.MATRIX);
        view10.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        view10.setCallback(callback);
        view10.setX(width7 + width8 + width9);
        view10.setY(height1);
        view10.setBorderLeftPercent(0.500f);
        view10.setBorderTopPercent(0.670f);
        view10.setBorderRightPercent(0.670f);
        view10.setBorderBottomPercent(0.670f);
        addView(view10);
        itemViews.add(view10);

        int width11 = x / 6;
        int height11 = y - height1 * 2;
        CommonItemView view11 = new CommonItemView(getContext());
        view11.setScaleType(ImageView.ScaleType.MATRIX);
        view11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        view11.setCallback(callback);
        view11.setX(width7 + width8 + width9 + width10);
        view11.setY(height1);
        view11.setBorderLeftPercent(0.330f);
        view11.setBorderTopPercent(0.670f);
        view11.setBorderRightPercent(0.835f);
        view11.setBorderBottomPercent(0.670f);
        addView(view11);
        itemViews.add(view11);

        // Same subtraction as the top row's last cell, so the right edge of every row lines up at
        // x.
        int width12 = x - width7 - width8 - width9 - width10 - width11;
        int height12 = y - height1 * 2;
        CommonItemView view12 = new CommonItemView(getContext());
        view12.setScaleType(ImageView.ScaleType.MATRIX);
        view12.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        view12.setCallback(callback);
        view12.setX(width7 + width8 + width9 + width10 + width11);
        view12.setY(height1);
        view12.setBorderLeftPercent(0.165f);
        view12.setBorderTopPercent(0.670f);
        view12.setBorderRightPercent(1.000f);
        view12.setBorderBottomPercent(0.670f);
        addView(view12);
        itemViews.add(view12);

        // Evaluates to y - y / 4 - (y - 2 * (y / 4)), which is exactly y / 4: for y = 1001 it is
        // 1001 - 250 - 501 = 250, and the three rows sum back to 1001.
        int height13 = y - height1 - height7;
        CommonItemView view13 = new CommonItemView(getContext());
        view13.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row reuses the top row's widths and x offsets column by column, so its cells
        // line up vertically with those above.
        view13.setLayoutParams(new FrameLayout.LayoutParams(width1, height13));
        view13.setCallback(callback);
        view13.setX(0);
        view13.setY(height1 + height7);
        view13.setBorderLeftPercent(1.000f);
        view13.setBorderTopPercent(0.330f);
        view13.setBorderRightPercent(0.165f);
        view13.setBorderBottomPercent(1.000f);
        addView(view13);
        itemViews.add(view13);

        CommonItemView view14 = new CommonItemView(getContext());
        view14.setScaleType(ImageView.ScaleType.MATRIX);
        view14.setLayoutParams(new FrameLayout.LayoutParams(width2, height13));
        view14.setCallback(callback);
        view14.setX(width1);
        view14.setY(height1 + height7);
        view14.setBorderLeftPercent(0.835f);
        view14.setBorderTopPercent(0.330f);
        view14.setBorderRightPercent(0.330f);
        view14.setBorderBottomPercent(1.000f);
        addView(view14);
        itemViews.add(view14);

        CommonItemView view15 = new CommonItemView(getContext());
        view15.setScaleType(ImageView.ScaleType.MATRIX);
        view15.setLayoutParams(new FrameLayout.LayoutParams(width3, height13));
        view15.setCallback(callback);
        view15.setX(width1 + width2);
        view15.setY(height1 + height7);
        view15.setBorderLeftPercent(0.670f);
        view15.setBorderTopPercent(0.330f);
        view15.setBorderRightPercent(0.500f);
        view15.setBorderBottomPercent(1.000f);
        addView(view15);
        itemViews.add(view15);

        CommonItemView view16 = new CommonItemView(getContext());
        view16.setScaleType(ImageView.ScaleType.MATRIX);
        view16.setLayoutParams(new FrameLayout.LayoutParams(width4, height13));
        view16.setCallback(callback);
        view16.setX(width1 + width2 + width3);
        view16.setY(height1 + height7);
        view16.setBorderLeftPercent(0.500f);
        view16.setBorderTopPercent(0.330f);
        view16.setBorderRightPercent(0.670f);
        view16.setBorderBottomPercent(1.000f);
        addView(view16);
        itemViews.add(view16);

        CommonItemView view17 = new CommonItemView(getContext());
        view17.setScaleType(ImageView.ScaleType.MATRIX);
        view17.setLayoutParams(new FrameLayout.LayoutParams(width5, height13));
        view17.setCallback(callback);
        view17.setX(width1 + width2 + width3 + width4);
        view17.setY(height1 + height7);
        view17.setBorderLeftPercent(0.330f);
        view17.setBorderTopPercent(0.330f);
        view17.setBorderRightPercent(0.835f);
        view17.setBorderBottomPercent(1.000f);
        addView(view17);
        itemViews.add(view17);

        CommonItemView view18 = new CommonItemView(getContext());
        view18.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell repeats the top row's remainder width, and with 1.000 on its right
        // and bottom it closes the grid's outer border.
        view18.setLayoutParams(new FrameLayout.LayoutParams(x - width1 - width2 - width3 - width4 - width5, height13));
        view18.setCallback(callback);
        view18.setX(width1 + width2 + width3 + width4 + width5);
        view18.setY(height1 + height7);
        view18.setBorderLeftPercent(0.165f);
        view18.setBorderTopPercent(0.330f);
        view18.setBorderRightPercent(1.000f);
        view18.setBorderBottomPercent(1.000f);
        addView(view18);
        itemViews.add(view18);
    }
}
