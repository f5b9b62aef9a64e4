/*
 * Builds a fixed twelve-cell photo grid: it creates CommonItemView cells, sizes and places each
 * one, and hands them to the base LayoutView through addView and itemViews. Fractions of x give
 * horizontal sizes and offsets, and fractions of y give vertical ones. The last cell of each run
 * takes whatever is left, so the pieces add up exactly despite integer truncation. Two outer
 * columns of four stacked cells share the same row heights. The centre column holds a pair of
 * cells, two full-width bands and another pair, and every cell gets the same callback and four
 * border fractions.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Adds no fields and overrides only layoutItems, so every size and position of this arrangement is
 * set there.
 */
public class Layout1411View extends LayoutView {

    /**
     * Only forwards the context to LayoutView; this class creates no cells here.
     */
    public Layout1411View(Context context) {
        super(context);
    }

    /**
     * Each cell goes through the same steps: MATRIX scale type, pixel LayoutParams, the shared
     * callback, an absolute position from setX and setY, four border fractions, then addView and
     * itemViews.add. Offsets are sums of the sizes above or to the left, so changing one size
     * means shifting every later cell in its column. Cells are added left column first, then
     * centre, then right.
     */
    @Override
    protected void layoutItems() {

        // With x = 1000 and y = 1000 the outer columns are 360 wide and the top row is 240 high;
        // the casts truncate, so x = 1001 still gives 360 because 0.36 * 1001 = 360.36.
        int w_left_col_one = (int) (0.36F * x);
        int h_col_one = (int) (0.24F * y);
        CommonItemView mCommonItemView_one = new CommonItemView(getContext());
        // MATRIX draws the image through the ImageView's image matrix rather than fitting it to
        // the cell, so the LayoutParams size does not by itself scale the picture.
        mCommonItemView_one.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_one = new FrameLayout.LayoutParams(w_left_col_one, h_col_one);
        mCommonItemView_one.setLayoutParams(mParams_one);
        mCommonItemView_one.setCallback(callback);
        mCommonItemView_one.setX(0);
        mCommonItemView_one.setY(0);
        // Rim edges get 1, and a shared edge gets two values adding up to 1: this bottom 0.25
        // faces cell two's top 0.75, and this right 0.33 faces the centre column's left 0.67.
        mCommonItemView_one.setBorderLeftPercent(1);
        mCommonItemView_one.setBorderTopPercent(1);
        mCommonItemView_one.setBorderRightPercent(0.33f);
        mCommonItemView_one.setBorderBottomPercent(0.25f);
        // addView attaches the cell as a child of this view; itemViews.add also records it in the
        // base class list, in the same order as these calls.
        addView(mCommonItemView_one);
        itemViews.add(mCommonItemView_one);

        int h_col_two = (int) (0.14F * y);
        CommonItemView mCommonItemView_two = new CommonItemView(getContext());
        mCommonItemView_two.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_two = new FrameLayout.LayoutParams(w_left_col_one, h_col_two);
        mCommonItemView_two.setLayoutParams(mParams_two);
        mCommonItemView_two.setCallback(callback);
        mCommonItemView_two.setX(0);
        mCommonItemView_two.setY(h_col_one);
        mCommonItemView_two.setBorderLeftPercent(1);
        mCommonItemView_two.setBorderTopPercent(0.75f);
        mCommonItemView_two.setBorderRightPercent(0.33f);
        mCommonItemView_two.setBorderBottomPercent(0.50f);
        addView(mCommonItemView_two);
        itemViews.add(mCommonItemView_two);

        // Takes what is left after two rows of h_col_one and one of h_col_two: with y = 1000 that
        // is 1000 - 480 - 140 = 380, and with y = 1001 it is 381, so this cell absorbs the
        // truncated pixels of the column.
        int h_col_three = y - h_col_one * 2 - h_col_two;
        CommonItemView mCommonItemView_three = new CommonItemView(getContext());
        mCommonItemView_three.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_three = new FrameLayout.LayoutParams(w_left_col_one, h_col_three);
        mCommonItemView_three.setLayoutParams(mParams_three);
        mCommonItemView_three.setCallback(callback);
        mCommonItemView_three.setX(0);
        mCommonItemView_three.setY(h_col_one + h_col_two);
        mCommonItemView_three.setBorderLeftPercent(1);
        mCommonItemView_three.setBorderTopPercent(0.50f);
        mCommonItemView_three.setBorderRightPercent(0.33f);
        mCommonItemView_three.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_three);
        itemViews.add(mCommonItemView_three);

        // Subtracting the three heights above leaves exactly h_col_one, so the bottom cell matches
        // the top one (240 for y = 1000) and the column ends at y.
        int h_col_four = y - h_col_one - h_col_two - h_col_three;
        CommonItemView mCommonItemView_four = new CommonItemView(getContext());
        mCommonItemView_four.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_four = new FrameLayout.LayoutParams(w_left_col_one, h_col_four);
        mCommonItemView_four.setLayoutParams(mParams_four);
        mCommonItemView_four.setCallback(callback);
        mCommonItemView_four.setX(0);
        mCommonItemView_four.setY(h_col_one + h_col_two + h_col_three);
        mCommonItemView_four.setBorderLeftPercent(1);
        mCommonItemView_four.setBorderTopPercent(0.25f);
        mCommonItemView_four.setBorderRightPercent(0.33f);
        mCommonItemView_four.setBorderBottomPercent(1f);
        addView(mCommonItemView_four);
        itemViews.add(mCommonItemView_four);


        // Splits what the two outer columns leave into two equal halves; integer division drops
        // any odd pixel, e.g. x = 1001 gives (1001 - 720) / 2 = 140, and that pixel goes to the
        // right column through w_nine.
        int w_one = (x - w_left_col_one * 2) / 2;
        // The two top centre cells are taller than the outer top cells, 300 against 240 for y =
        // 1000, so centre rows do not line up with the outer rows.
        int h_row_one = (int) (0.3F * y);
        CommonItemView mCommonRealItemView_one = new CommonItemView(getContext());
        mCommonRealItemView_one.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mCommonRealItemViewParams_one = new FrameLayout.LayoutParams(w_one, h_row_one);
        mCommonRealItemView_one.setLayoutParams(mCommonRealItemViewParams_one);
        mCommonRealItemView_one.setCallback(callback);
        mCommonRealItemView_one.setX(w_left_col_one);
        mCommonRealItemView_one.setY(0);
        mCommonRealItemView_one.setBorderLeftPercent(0.67f);
        mCommonRealItemView_one.setBorderTopPercent(1.00f);
        mCommonRealItemView_one.setBorderRightPercent(0.5f);
        mCommonRealItemView_one.setBorderBottomPercent(0.25f);
        addView(mCommonRealItemView_one);
        itemViews.add(mCommonRealItemView_one);


        CommonItemView mCommonRealItemView_two = new CommonItemView(getContext());
        mCommonRealItemView_two.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mCommonRealItemViewParams_two = new FrameLayout.LayoutParams(w_one, h_row_one);
        mCommonRealItemView_two.setLayoutParams(mCommonRealItemViewParams_two);
        mCommonRealItemView_two.setCallback(callback);
        mCommonRealItemView_two.setX(w_left_col_one + w_one);
        mCommonRealItemView_two.setY(0);
        mCommonRealItemView_two.setBorderLeftPercent(0.5f);
        mCommonRealItemView_two.setBorderTopPercent(1.00f);
        mCommonRealItemView_two.setBorderRightPercent(0.67f);
        mCommonRealItemView_two.setBorderBottomPercent(0.25f);
        addView(mCommonRealItemView_two);
        itemViews.add(mCommonRealItemView_two);


        // Doubling w_one instead of recomputing from x keeps the band exactly as wide as the two
        // narrow cells above it, even when an odd pixel was dropped.
        int w_two = w_one + w_one;
        int h_col_five = (int) (0.14F * y);
        CommonItemView mCommonItemView_five = new CommonItemView(getContext());
        mCommonItemView_five.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_five = new FrameLayout.LayoutParams(w_two, h_col_five);
        mCommonItemView_five.setLayoutParams(mParams_five);
        mCommonItemView_five.setCallback(callback);
        mCommonItemView_five.setX(w_left_col_one);
        mCommonItemView_five.setY(h_row_one);
        mCommonItemView_five.setBorderLeftPercent(0.67f);
        mCommonItemView_five.setBorderTopPercent(0.75f);
        mCommonItemView_five.setBorderRightPercent(0.67f);
        mCommonItemView_five.setBorderBottomPercent(0.50f);
        addView(mCommonItemView_five);
        itemViews.add(mCommonItemView_five);


        // Leaves room for one more row of h_row_one below: with y = 1000 it is 1000 - 600 - 140 =
        // 260, and any truncated pixels of the centre column land here.
        int h_col_six = y - h_row_one * 2 - h_col_five;
        CommonItemView mCommonItemView_six = new CommonItemView(getContext());
        mCommonItemView_six.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_six = new FrameLayout.LayoutParams(w_two, h_col_six);
        mCommonItemView_six.setLayoutParams(mParams_six);
        mCommonItemView_six.setCallback(callback);
        mCommonItemView_six.setX(w_left_col_one);
        mCommonItemView_six.setY(h_row_one + h_col_five);
        mCommonItemView_six.setBorderLeftPercent(0.67f);
        mCommonItemView_six.setBorderTopPercent(0.50f);
        mCommonItemView_six.setBorderRightPercent(0.67f);
        mCommonItemView_six.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_six);
        itemViews.add(mCommonItemView_six);

        // What remains below the two bands equals h_row_one exactly (300 for y = 1000), so the
        // bottom pair mirrors the top pair.
        int h_col_seven = y - h_row_one - h_col_five - h_col_six;
        CommonItemView mCommonItemView_seven = new CommonItemView(getContext());
        mCommonItemView_seven.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_seven = new FrameLayout.LayoutParams(w_one, h_col_seven);
        mCommonItemView_seven.setLayoutParams(mParams_seven);
        mCommonItemView_seven.setCallback(callback);
        mCommonItemView_seven.setX(w_left_col_one);
        mCommonItemView_seven.setY(h_row_one + h_col_five + h_col_six);
        mCommonItemView_seven.setBorderLeftPercent(0.67f);
        mCommonItemView_seven.setBorderTopPercent(0.25f);
        mCommonItemView_seven.setBorderRightPercent(0.5f);
        mCommonItemView_seven.setBorderBottomPercent(1f);
        addView(mCommonItemView_seven);
        itemViews.add(mCommonItemView_seven);


        // Same formula as h_col_seven, so the two bottom centre cells share one height and both
        // end at y.
        int h_col_eight = y - h_row_one - h_col_five - h_col_six;
        CommonItemView mCommonItemView_eight = new CommonItemView(getContext());
        mCommonItemView_eight.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_eight = new FrameLayout.LayoutParams(w_one, h_col_eight);
        mCommonItemView_eight.setLayoutParams(mParams_eight);
        mCommonItemView_eight.setCallback(callback);
        mCommonItemView_eight.setX(w_left_col_one + w_one);
        mCommonItemView_eight.setY(h_row_one + h_col_five + h_col_six);
        mCommonItemView_eight.setBorderLeftPercent(0.5f);
        mCommonItemView_eight.setBorderTopPercent(0.25f);
        mCommonItemView_eight.setBorderRightPercent(0.67f);
        mCommonItemView_eight.setBorderBottomPercent(1f);
        addView(mCommonItemView_eight);
        itemViews.add(mCommonItemView_eight);


        // Takes every pixel the left and centre columns leave; with x = 1000 it is 360, the same
        // as the left column, and with x = 1001 it is 1001 - 360 - 280 = 361.
        int w_nine = x - w_left_col_one - w_one - w_one;
        CommonItemView mCommonItemView_nine = new CommonItemView(getContext());
        mCommonItemView_nine.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses the left column's heights, so the outer columns share row boundaries and the
        // right column computes only its last height.
        FrameLayout.LayoutParams mParams_nine = new FrameLayout.LayoutParams(w_nine, h_col_one);
        mCommonItemView_nine.setLayoutParams(mParams_nine);
        mCommonItemView_nine.setCallback(callback);
        mCommonItemView_nine.setX(w_left_col_one + w_one + w_one);
        mCommonItemView_nine.setY(0);
        mCommonItemView_nine.setBorderLeftPercent(0.33f);
        mCommonItemView_nine.setBorderTopPercent(1.00f);
        mCommonItemView_nine.setBorderRightPercent(1f);
        mCommonItemView_nine.setBorderBottomPercent(0.25f);
        addView(mCommonItemView_nine);
        itemViews.add(mCommonItemView_nine);

        CommonItemView mCommonItemView_ten = new CommonItemView(getContext());
        mCommonItemView_ten.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_ten = new FrameLayout.LayoutParams(w_nine, h_col_two);
        mCommonItemView_ten.setLayoutParams(mParams_ten);
        mCommonItemView_ten.setCallback(callback);
        mCommonItemView_ten.setX(w_left_col_one + w_one + w_one);
        mCommonItemView_ten.setY(h_col_one);
        mCommonItemView_ten.setBorderLeftPercent(0.33f);
        mCommonItemView_ten.setBorderTopPercent(0.75f);
        mCommonItemView_ten.setBorderRightPercent(1f);
        mCommonItemView_ten.setBorderBottomPercent(0.50f);
        addView(mCommonItemView_ten);
        itemViews.add(mCommonItemView_ten);

        CommonItemView mCommonItemView_eleven = new CommonItemView(getContext());
        mCommonItemView_eleven.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_eleven = new FrameLayout.LayoutParams(w_nine, h_col_three);
        mCommonItemView_eleven.setLayoutParams(mParams_eleven);
        mCommonItemView_eleven.setCallback(callback);
        mCommonItemView_eleven.setX(w_left_col_one + w_one + w_one);
        mCommonItemView_eleven.setY(h_col_one + h_col_two);
        mCommonItemView_eleven.setBorderLeftPercent(0.33f);
        mCommonItemView_eleven.setBorderTopPercent(0.50f);
        mCommonItemView_eleven.setBorderRightPercent(1f);
        mCommonItemView_eleven.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_eleven);
        itemViews.add(mCommonItemView_eleven);


        // Same formula as h_col_four, so it also equals h_col_one and fills the column down to y.
        int h_col_twelve = y - h_col_one - h_col_two - h_col_three;
        CommonItemView mCommonItemView_twelve = new CommonItemView(getContext());
        mCommonItemView_twelve.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_twelve = new FrameLayout.LayoutParams(w_nine, h_col_twelve);
        mCommonItemView_twelve.setLayoutParams(mParams_twelve);
        mCommonItemView_twelve.setCallback(callback);
        mCommonItemView_twelve.setX(w_left_col_one + w_one + w_one);
        mCommonItemView_twelve.setY(h_col_one + h_col_two + h_col_three);
        mCommonItemView_twelve.setBorderLeftPercent(0.33f);
        mCommonItemView_twelve.setBorderTopPercent(0.25f);
        mCommonItemView_twelve.setBorderRightPercent(1f);
        mCommonItemView_twelve.setBorderBottomPercent(1f);
        addView(mCommonItemView_twelve);
        itemViews.add(mCommonItemView_twelve);


    }

}
