/*
 * Builds a fixed fourteen-cell photo grid from CommonItemView cells. Each cell is sized with
 * explicit LayoutParams, placed with setX and setY, given the shared callback and four border
 * fractions, then passed to addView and itemViews. The top three rows use three columns: outer
 * ones of about 0.3 of x and a centre one of 0.4 of x. Below the top row, the centre block is
 * split into two rows of two cells with swapped widths. A bottom row of three cells spans the full
 * width on boundaries of its own.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Overrides only layoutItems; every size and offset of this arrangement is computed there from x
 * and y.
 */
public class Layout1412View extends LayoutView {

    /**
     * Only forwards the context to LayoutView; this class creates no cells here.
     */
    public Layout1412View(Context context) {
        super(context);
    }

    /**
     * Sizes are built from earlier results, so their order matters: w_col_three needs
     * w_left_col_one and w_col_two, the centre splits need w_col_two and h_col_one, and the bottom
     * row needs both top widths. Each run ends with a cell sized by subtraction, so widths add up
     * to x and heights to y.
     */
    @Override
    protected void layoutItems() {

        // Half of what is left after the 0.4 centre share, so 0.3 of x truncated: x = 1000 gives
        // 300, and x = 1003 gives (int) 300.9 = 300.
        int w_left_col_one = (int) ((x - 0.4F * x) / 2);
        // The top three rows share 0.72 of y equally; y = 1000 gives 240 per row, leaving 280 for
        // the bottom row.
        int h_col_one = (int) ((y - 0.28F * y) / 3);

        CommonItemView mCommonItemView_one = new CommonItemView(getContext());
        mCommonItemView_one.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_one = new FrameLayout.LayoutParams(w_left_col_one, h_col_one);
        mCommonItemView_one.setLayoutParams(mParams_one);
        mCommonItemView_one.setCallback(callback);
        mCommonItemView_one.setX(0);
        mCommonItemView_one.setY(0);
        mCommonItemView_one.setBorderLeftPercent(1);
        mCommonItemView_one.setBorderTopPercent(1);
        mCommonItemView_one.setBorderRightPercent(0.33f);
        mCommonItemView_one.setBorderBottomPercent(0.25f);
        addView(mCommonItemView_one);
        itemViews.add(mCommonItemView_one);

        // Centre column width, 400 for x = 1000; it is truncated separately from w_left_col_one.
        int w_col_two = (int) (0.4F * x);
        CommonItemView mCommonItemView_two = new CommonItemView(getContext());
        mCommonItemView_two.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_two = new FrameLayout.LayoutParams(w_col_two, h_col_one);
        mCommonItemView_two.setLayoutParams(mParams_two);
        mCommonItemView_two.setCallback(callback);
        mCommonItemView_two.setX(w_left_col_one);
        mCommonItemView_two.setY(0);
        mCommonItemView_two.setBorderLeftPercent(0.67f);
        mCommonItemView_two.setBorderTopPercent(1.00f);
        mCommonItemView_two.setBorderRightPercent(0.67f);
        mCommonItemView_two.setBorderBottomPercent(0.25f);
        addView(mCommonItemView_two);
        itemViews.add(mCommonItemView_two);

        // The right column takes the remainder, so the top row ends exactly at x: 300 for x =
        // 1000, and 301 for x = 1001.
        int w_col_three = x - w_left_col_one - w_col_two;
        CommonItemView mCommonItemView_three = new CommonItemView(getContext());
        mCommonItemView_three.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_three = new FrameLayout.LayoutParams(w_col_three, h_col_one);
        mCommonItemView_three.setLayoutParams(mParams_three);
        mCommonItemView_three.setCallback(callback);
        mCommonItemView_three.setX(w_left_col_one + w_col_two);
        mCommonItemView_three.setY(0);
        mCommonItemView_three.setBorderLeftPercent(0.33f);
        mCommonItemView_three.setBorderTopPercent(1.00f);
        mCommonItemView_three.setBorderRightPercent(1f);
        mCommonItemView_three.setBorderBottomPercent(0.25f);
        addView(mCommonItemView_three);
        itemViews.add(mCommonItemView_three);

        CommonItemView mCommonItemView_four = new CommonItemView(getContext());
        mCommonItemView_four.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_four = new FrameLayout.LayoutParams(w_left_col_one, h_col_one);
        mCommonItemView_four.setLayoutParams(mParams_four);
        mCommonItemView_four.setCallback(callback);
        mCommonItemView_four.setX(0);
        mCommonItemView_four.setY(h_col_one);
        mCommonItemView_four.setBorderLeftPercent(1);
        mCommonItemView_four.setBorderTopPercent(0.75f);
        mCommonItemView_four.setBorderRightPercent(0.33f);
        mCommonItemView_four.setBorderBottomPercent(0.50f);
        addView(mCommonItemView_four);
        itemViews.add(mCommonItemView_four);

        CommonItemView mCommonItemView_five = new CommonItemView(getContext());
        mCommonItemView_five.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_five = new FrameLayout.LayoutParams(w_left_col_one, h_col_one);
        mCommonItemView_five.setLayoutParams(mParams_five);
        mCommonItemView_five.setCallback(callback);
        mCommonItemView_five.setX(0);
        // The third row of the left column starts at 2 * h_col_one, which is 480 for y = 1000.
        mCommonItemView_five.setY(h_col_one + h_col_one);
        mCommonItemView_five.setBorderLeftPercent(1);
        mCommonItemView_five.setBorderTopPercent(0.50f);
        mCommonItemView_five.setBorderRightPercent(0.33f);
        mCommonItemView_five.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_five);
        itemViews.add(mCommonItemView_five);


        // The centre block under the top row is w_col_two wide and 2 * h_col_one high. Its first
        // row is 0.18 of y high, split into a cell 0.18 of x wide and the rest of w_col_two.
        int w_col_center = (int) (0.18F * x);
        int h_col_center = (int) (0.18F * y);
        CommonItemView mCommonItemView_six = new CommonItemView(getContext());
        mCommonItemView_six.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_six = new FrameLayout.LayoutParams(w_col_center, h_col_center);
        mCommonItemView_six.setLayoutParams(mParams_six);
        mCommonItemView_six.setCallback(callback);
        mCommonItemView_six.setX(w_left_col_one);
        mCommonItemView_six.setY(h_col_one);
        // Centre cells get 0.67 toward the outer columns and 0.5 on the edge between them. The
        // facing neighbours carry 0.33 and 0.5, so facing values add up to 1 as they do elsewhere
        // in the grid.
        mCommonItemView_six.setBorderLeftPercent(0.67f);
        mCommonItemView_six.setBorderTopPercent(0.75f);
        mCommonItemView_six.setBorderRightPercent(0.5f);
        mCommonItemView_six.setBorderBottomPercent(0.5f);
        addView(mCommonItemView_six);
        itemViews.add(mCommonItemView_six);

        CommonItemView mCommonItemView_seven = new CommonItemView(getContext());
        mCommonItemView_seven.setScaleType(ImageView.ScaleType.MATRIX);
        // Fills the rest of the centre width: 400 - 180 = 220 for x = 1000, so the pair together
        // is exactly w_col_two.
        FrameLayout.LayoutParams mParams_seven = new FrameLayout.LayoutParams(w_col_two - w_col_center, h_col_center);
        mCommonItemView_seven.setLayoutParams(mParams_seven);
        mCommonItemView_seven.setCallback(callback);
        mCommonItemView_seven.setX(w_left_col_one + w_col_center);
        mCommonItemView_seven.setY(h_col_one);
        mCommonItemView_seven.setBorderLeftPercent(0.5f);
        mCommonItemView_seven.setBorderTopPercent(0.75f);
        mCommonItemView_seven.setBorderRightPercent(0.67f);
        mCommonItemView_seven.setBorderBottomPercent(0.5f);
        addView(mCommonItemView_seven);
        itemViews.add(mCommonItemView_seven);

        // The second centre row swaps the widths, 220 then 180 for x = 1000. It takes the rest of
        // the block's height, 480 - 180 = 300 for y = 1000, so it ends where the left column's
        // third row ends.
        int w_col_ten = (int) (0.22F * x);
        int h_col_ten = h_col_one + h_col_one - h_col_center;
        CommonItemView mCommonItemView_ten = new CommonItemView(getContext());
        mCommonItemView_ten.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_ten = new FrameLayout.LayoutParams(w_col_ten, h_col_ten);
        mCommonItemView_ten.setLayoutParams(mParams_ten);
        mCommonItemView_ten.setCallback(callback);
        mCommonItemView_ten.setX(w_left_col_one);
        mCommonItemView_ten.setY(h_col_one + h_col_center);
        mCommonItemView_ten.setBorderLeftPercent(0.67f);
        mCommonItemView_ten.setBorderTopPercent(0.5f);
        mCommonItemView_ten.setBorderRightPercent(0.5f);
        mCommonItemView_ten.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_ten);
        itemViews.add(mCommonItemView_ten);

        // Added after the cell named ten, so this one sits at index 8 of itemViews and ten at
        // index 7; the list order follows these calls, not the names.
        CommonItemView mCommonItemView_eight = new CommonItemView(getContext());
        mCommonItemView_eight.setScaleType(ImageView.ScaleType.MATRIX);
        // The rest of the centre width beside the 0.22 cell: 400 - 220 = 180 for x = 1000.
        FrameLayout.LayoutParams mParams_eight = new FrameLayout.LayoutParams(w_col_two - w_col_ten, h_col_ten);
        mCommonItemView_eight.setLayoutParams(mParams_eight);
        mCommonItemView_eight.setCallback(callback);
        mCommonItemView_eight.setX(w_left_col_one + w_col_ten);
        mCommonItemView_eight.setY(h_col_one + h_col_center);
        mCommonItemView_eight.setBorderLeftPercent(0.5f);
        mCommonItemView_eight.setBorderTopPercent(0.5f);
        mCommonItemView_eight.setBorderRightPercent(0.67f);
        mCommonItemView_eight.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_eight);
        itemViews.add(mCommonItemView_eight);

        CommonItemView mCommonItemView_nine = new CommonItemView(getContext());
        mCommonItemView_nine.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the top row's right width and h_col_one, so the right column's rows line up with
        // the left column's.
        FrameLayout.LayoutParams mParams_nine = new FrameLayout.LayoutParams(w_col_three, h_col_one);
        mCommonItemView_nine.setLayoutParams(mParams_nine);
        mCommonItemView_nine.setCallback(callback);
        mCommonItemView_nine.setX(w_left_col_one + w_col_two);
        mCommonItemView_nine.setY(h_col_one);
        mCommonItemView_nine.setBorderLeftPercent(0.33f);
        mCommonItemView_nine.setBorderTopPercent(0.75f);
        mCommonItemView_nine.setBorderRightPercent(1f);
        mCommonItemView_nine.setBorderBottomPercent(0.5f);
        addView(mCommonItemView_nine);
        itemViews.add(mCommonItemView_nine);

        CommonItemView mCommonItemView_eleven = new CommonItemView(getContext());
        mCommonItemView_eleven.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_eleven = new FrameLayout.LayoutParams(w_col_three, h_col_one);
        mCommonItemView_eleven.setLayoutParams(mParams_eleven);
        mCommonItemView_eleven.setCallback(callback);
        mCommonItemView_eleven.setX(w_left_col_one + w_col_two);
        mCommonItemView_eleven.setY(h_col_one + h_col_one);
        mCommonItemView_eleven.setBorderLeftPercent(0.33f);
        mCommonItemView_eleven.setBorderTopPercent(0.50f);
        mCommonItemView_eleven.setBorderRightPercent(1f);
        mCommonItemView_eleven.setBorderBottomPercent(0.75f);
        addView(mCommonItemView_eleven);
        itemViews.add(mCommonItemView_eleven);


        // The bottom row splits the left and centre widths into two halves; integer division drops
        // an odd pixel, e.g. x = 1003 gives (300 + 401) / 2 = 350.
        int w_one = (w_left_col_one + w_col_two) / 2;
        // Everything under the three rows, 1000 - 720 = 280 for y = 1000, so the bottom row ends
        // at y.
        int h_row_three = y - h_col_one - h_col_one - h_col_one;

        CommonItemView mCommonItemView_twelve = new CommonItemView(getContext());
        mCommonItemView_twelve.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_twelve = new FrameLayout.LayoutParams(w_one, h_row_three);
        mCommonItemView_twelve.setLayoutParams(mParams_twelve);
        mCommonItemView_twelve.setCallback(callback);
        mCommonItemView_twelve.setX(0);
        mCommonItemView_twelve.setY(h_col_one + h_col_one + h_col_one);
        mCommonItemView_twelve.setBorderLeftPercent(1);
        mCommonItemView_twelve.setBorderTopPercent(0.25f);
        mCommonItemView_twelve.setBorderRightPercent(0.33f);
        mCommonItemView_twelve.setBorderBottomPercent(1f);
        addView(mCommonItemView_twelve);
        itemViews.add(mCommonItemView_twelve);

        // Takes the other half, including any dropped pixel: 701 - 350 = 351 for x = 1003, so the
        // first two bottom cells end where the centre column ends.
        int w_two = w_left_col_one + w_col_two - w_one;
        CommonItemView mCommonItemView_thirteen = new CommonItemView(getContext());
        mCommonItemView_thirteen.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_thirteen = new FrameLayout.LayoutParams(w_two, h_row_three);
        mCommonItemView_thirteen.setLayoutParams(mParams_thirteen);
        mCommonItemView_thirteen.setCallback(callback);
        mCommonItemView_thirteen.setX(w_one);
        mCommonItemView_thirteen.setY(h_col_one + h_col_one + h_col_one);
        mCommonItemView_thirteen.setBorderLeftPercent(0.67f);
        mCommonItemView_thirteen.setBorderTopPercent(0.25f);
        mCommonItemView_thirteen.setBorderRightPercent(0.67f);
        mCommonItemView_thirteen.setBorderBottomPercent(1f);
        addView(mCommonItemView_thirteen);
        itemViews.add(mCommonItemView_thirteen);

        // The remainder up to x; it always equals w_col_three, since w_one + w_two =
        // w_left_col_one + w_col_two.
        int w_three = x - w_one - w_two;
        CommonItemView mCommonItemView_fourteen = new CommonItemView(getContext());
        mCommonItemView_fourteen.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mParams_fourteen = new FrameLayout.LayoutParams(w_three, h_row_three);
        mCommonItemView_fourteen.setLayoutParams(mParams_fourteen);
        mCommonItemView_fourteen.setCallback(callback);
        mCommonItemView_fourteen.setX(w_one + w_two);
        mCommonItemView_fourteen.setY(h_col_one + h_col_one + h_col_one);
        mCommonItemView_fourteen.setBorderLeftPercent(0.33f);
        mCommonItemView_fourteen.setBorderTopPercent(0.25f);
        mCommonItemView_fourteen.setBorderRightPercent(1f);
        mCommonItemView_fourteen.setBorderBottomPercent(1f);
        addView(mCommonItemView_fourteen);
        itemViews.add(mCommonItemView_fourteen);


    }

}
