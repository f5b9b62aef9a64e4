/*
 * Builds a grid of fifteen image cells in five columns of three rows, sizing everything from the
 * inherited x as total width and y as total height. layoutItems works out column widths and row
 * heights from fixed fractions. It then creates each CommonItemView, gives it an absolute size and
 * offset, the shared callback and four border percentages, and adds it both as a child and to
 * itemViews. Cells are appended column by column, top to bottom, so itemViews indexes 0–2 hold the
 * leftmost column and 12–14 the rightmost. The last column and the last row of every column are
 * taken as differences, so the cells cover exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout158View extends LayoutView {
    public Layout158View(Context context) {
        super(context);
    }

    /**
     * Nothing in this method removes earlier children or empties itemViews, so each call appends
     * fifteen more cells.
     */
    @Override
    protected void layoutItems() {

        // 上下行分3份
        int mLeft1 = (int) (x * 0.34f / 2f);

        // left1 position 0 行
        int mRow = (int) (y * 0.28f);
        // mLeft1 works out to about 0.17 of x and mRow to 0.28 of y; with x = y = 1000 this
        // top-left cell is 170 by 280.
        CommonItemView left1Position0 = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of a fixed
        // fit, so any scaling or panning depends on that matrix.
        left1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        // Size comes from these layout params while position comes from setX/setY, so both must be
        // changed together when a dimension moves.
        left1Position0.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mRow));
        // Every cell receives the same inherited callback.
        left1Position0.setCallback(callback);
        left1Position0.setX(0);
        left1Position0.setY(0);
        // Edges on the outer frame get 1. Across each shared edge the two neighbouring values add
        // up to 1: here 0.2 on the right meets middle1's 0.8, and 0.33 on the bottom meets 0.67 on
        // the cell below. Changing one side means changing its neighbour.
        left1Position0.setBorderLeftPercent(1);
        left1Position0.setBorderTopPercent(1);
        left1Position0.setBorderRightPercent(0.2f);
        left1Position0.setBorderBottomPercent(0.33f);
        addView(left1Position0);
        itemViews.add(left1Position0);

        // left1 2行
        int mRem = y - mRow * 2;
        CommonItemView left1Position1 = new CommonItemView(getContext());
        left1Position1.setScaleType(ImageView.ScaleType.MATRIX);
        // mRem is y less two top-row heights, so this middle row gets about 0.44 of y plus any
        // truncation slack; for y = 1000 it is 1000 - 560 = 440.
        left1Position1.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mRem));
        left1Position1.setCallback(callback);
        left1Position1.setX(0);
        // Starts where the first row ends.
        left1Position1.setY(mRow);
        left1Position1.setBorderLeftPercent(1);
        left1Position1.setBorderTopPercent(0.67f);
        left1Position1.setBorderRightPercent(0.2f);
        left1Position1.setBorderBottomPercent(0.67f);
        addView(left1Position1);
        itemViews.add(left1Position1);

        // left1 最后一行

        int mRow3 = y - mRow - mRem;
        CommonItemView left1Position2 = new CommonItemView(getContext());
        left1Position2.setScaleType(ImageView.ScaleType.MATRIX);
        // mRow3 = y - mRow - mRem reduces to mRow, so the bottom row mirrors the top one (280 for
        // y = 1000) and the three heights sum exactly to y.
        left1Position2.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mRow3));
        left1Position2.setCallback(callback);
        left1Position2.setX(0);
        left1Position2.setY(mRow + mRem);
        left1Position2.setBorderLeftPercent(1);
        left1Position2.setBorderTopPercent(0.33f);
        left1Position2.setBorderRightPercent(0.2f);
        left1Position2.setBorderBottomPercent(1);
        addView(left1Position2);
        itemViews.add(left1Position2);

        // Because mLeft1 is already an integer, mLeft1 + mMiddle1 equals (int) (x * 0.34f), 170 +
        // 170 = 340 for x = 1000.
        int mMiddle1 = (int) (x * 0.34f - mLeft1);
        // The two mMiddle1-wide columns use thirds of y rather than the 0.28/0.44/0.28 split, so
        // their row boundaries sit at different heights from the neighbouring columns.
        int mMRow = y / 3;

        //middle1 行1
        CommonItemView middle1Position0 = new CommonItemView(getContext());
        middle1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        middle1Position0.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow));
        middle1Position0.setCallback(callback);
        middle1Position0.setX(mLeft1);
        middle1Position0.setY(0);
        middle1Position0.setBorderLeftPercent(0.8f);
        middle1Position0.setBorderTopPercent(1);
        middle1Position0.setBorderRightPercent(0.4f);
        middle1Position0.setBorderBottomPercent(0.33f);
        addView(middle1Position0);
        itemViews.add(middle1Position0);

        //middle1 行2
        int mMRow2 = y / 3;
        CommonItemView middle1Position1 = new CommonItemView(getContext());
        middle1Position1.setScaleType(ImageView.ScaleType.MATRIX);
        middle1Position1.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow2));
        middle1Position1.setCallback(callback);
        middle1Position1.setX(mLeft1);
        middle1Position1.setY(mMRow);
        middle1Position1.setBorderLeftPercent(0.8f);
        middle1Position1.setBorderTopPercent(0.67f);
        middle1Position1.setBorderRightPercent(0.4f);
        middle1Position1.setBorderBottomPercent(0.67f);
        addView(middle1Position1);
        itemViews.add(middle1Position1);

        // middle 最后一行
        int mMRow3 = y - mMRow - mMRow2;
        CommonItemView middle1Position2 = new CommonItemView(getContext());
        middle1Position2.setScaleType(ImageView.ScaleType.MATRIX);
        // mMRow3 is y less two thirds and keeps the remainder of the division; for y = 1000 the
        // rows are 333, 333 and 334.
        middle1Position2.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow3));
        middle1Position2.setCallback(callback);
        middle1Position2.setX(mLeft1);
        middle1Position2.setY(mMRow + mMRow2);
        middle1Position2.setBorderLeftPercent(0.8f);
        middle1Position2.setBorderTopPercent(0.33f);
        middle1Position2.setBorderRightPercent(0.4f);
        middle1Position2.setBorderBottomPercent(1f);
        addView(middle1Position2);
        itemViews.add(middle1Position2);

        // mRight1 comes straight from x as x less twice 0.34 of x, about 0.32 of x, or 320 for x =
        // 1000.
        int mRight1 = (int) (x - x * 0.34f * 2);
        // mMRow4 has the same value as mRem, so this wide column keeps the 0.28/0.44/0.28 rows of
        // the outer columns.
        int mMRow4 = y - mRow * 2;
        CommonItemView middle2Position0 = new CommonItemView(getContext());
        middle2Position0.setScaleType(ImageView.ScaleType.MATRIX);
        middle2Position0.setLayoutParams(new FrameLayout.LayoutParams(mRight1, mRow));
        middle2Position0.setCallback(callback);
        // Placed after the first two columns.
        middle2Position0.setX(mLeft1 + mMiddle1);
        middle2Position0.setY(0);
        middle2Position0.setBorderLeftPercent(0.6f);
        middle2Position0.setBorderTopPercent(1f);
        middle2Position0.setBorderRightPercent(0.6f);
        middle2Position0.setBorderBottomPercent(0.33f);
        addView(middle2Position0);
        itemViews.add(middle2Position0);

        CommonItemView middle2Position1 = new CommonItemView(getContext());
        middle2Position1.setScaleType(ImageView.ScaleType.MATRIX);
        middle2Position1.setLayoutParams(new FrameLayout.LayoutParams(mRight1, mMRow4));
        middle2Position1.setCallback(callback);
        middle2Position1.setX(mLeft1 + mMiddle1);
        middle2Position1.setY(mRow);
        middle2Position1.setBorderLeftPercent(0.6f);
        middle2Position1.setBorderTopPercent(0.67f);
        middle2Position1.setBorderRightPercent(0.6f);
        middle2Position1.setBorderBottomPercent(0.67f);
        addView(middle2Position1);
        itemViews.add(middle2Position1);

        CommonItemView middle2Position2 = new CommonItemView(getContext());
        middle2Position2.setScaleType(ImageView.ScaleType.MATRIX);
        middle2Position2.setLayoutParams(new FrameLayout.LayoutParams(mRight1, mRow3));
        middle2Position2.setCallback(callback);
        middle2Position2.setX(mLeft1 + mMiddle1);
        middle2Position2.setY(mRow + mRem);
        middle2Position2.setBorderLeftPercent(0.6f);
        middle2Position2.setBorderTopPercent(0.33f);
        middle2Position2.setBorderRightPercent(0.6f);
        middle2Position2.setBorderBottomPercent(1f);
        addView(middle2Position2);
        itemViews.add(middle2Position2);

        //right3
        CommonItemView right3Position0 = new CommonItemView(getContext());
        right3Position0.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses mMiddle1 and the thirds rows, mirroring the middle1 column on the far side of the
        // wide column.
        right3Position0.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow));
        right3Position0.setCallback(callback);
        right3Position0.setX(mLeft1 + mMiddle1 + mRight1);
        right3Position0.setY(0);
        right3Position0.setBorderLeftPercent(0.4f);
        right3Position0.setBorderTopPercent(1);
        right3Position0.setBorderRightPercent(0.8f);
        right3Position0.setBorderBottomPercent(0.33f);
        addView(right3Position0);
        itemViews.add(right3Position0);

        //right3 行2
        int mMRow5 = y / 3;
        CommonItemView right3Position1 = new CommonItemView(getContext());
        right3Position1.setScaleType(ImageView.ScaleType.MATRIX);
        right3Position1.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow5));
        right3Position1.setCallback(callback);
        right3Position1.setX(mLeft1 + mMiddle1 + mRight1);
        right3Position1.setY(mMRow);
        right3Position1.setBorderLeftPercent(0.4f);
        right3Position1.setBorderTopPercent(0.67f);
        right3Position1.setBorderRightPercent(0.8f);
        right3Position1.setBorderBottomPercent(0.67f);
        addView(right3Position1);
        itemViews.add(right3Position1);

        //  right3 最后一行
        int mMRow6 = y - mMRow - mMRow5;
        CommonItemView right3Position2 = new CommonItemView(getContext());
        right3Position2.setScaleType(ImageView.ScaleType.MATRIX);
        right3Position2.setLayoutParams(new FrameLayout.LayoutParams(mMiddle1, mMRow6));
        right3Position2.setCallback(callback);
        right3Position2.setX(mLeft1 + mMiddle1 + mRight1);
        // mMRow + mMRow2 equals mMRow + mMRow5, since all three are y / 3.
        right3Position2.setY(mMRow + mMRow2);
        right3Position2.setBorderLeftPercent(0.4f);
        right3Position2.setBorderTopPercent(0.33f);
        right3Position2.setBorderRightPercent(0.8f);
        right3Position2.setBorderBottomPercent(1f);
        addView(right3Position2);
        itemViews.add(right3Position2);

        // mRight2 is whatever width the other four columns leave, so the five widths always sum to
        // x despite the truncating casts; for x = 1000 it is 1000 - 170 - 170 - 320 - 170 = 170.
        int mRight2 = x - mLeft1 - mMiddle1 - mRight1 - mMiddle1;
        //right1 行1
        CommonItemView right1Position0 = new CommonItemView(getContext());
        right1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        right1Position0.setLayoutParams(new FrameLayout.LayoutParams(mRight2, mRow));
        right1Position0.setCallback(callback);
        // X is the sum of the four column widths to its left.
        right1Position0.setX( mLeft1 + mMiddle1 + mRight1 + mMiddle1);
        right1Position0.setY(0);
        right1Position0.setBorderLeftPercent(0.2f);
        right1Position0.setBorderTopPercent(1);
        right1Position0.setBorderRightPercent(1);
        right1Position0.setBorderBottomPercent(0.33f);
        addView(right1Position0);
        itemViews.add(right1Position0);

        //right1 行2
        CommonItemView right1Position1 = new CommonItemView(getContext());
        right1Position1.setScaleType(ImageView.ScaleType.MATRIX);
        right1Position1.setLayoutParams(new FrameLayout.LayoutParams(mRight2, mRem));
        right1Position1.setCallback(callback);
        right1Position1.setX( mLeft1 + mMiddle1 + mRight1 + mMiddle1);
        right1Position1.setY(mRow);
        right1Position1.setBorderLeftPercent(0.2f);
        right1Position1.setBorderTopPercent(0.67f);
        right1Position1.setBorderRightPercent(1);
        right1Position1.setBorderBottomPercent(0.67f);
        addView(right1Position1);
        itemViews.add(right1Position1);

        //right1 最后一行
        CommonItemView right1Position2 = new CommonItemView(getContext());
        right1Position2.setScaleType(ImageView.ScaleType.MATRIX);
        right1Position2.setLayoutParams(new FrameLayout.LayoutParams(mRight2, mRow3));
        right1Position2.setCallback(callback);
        right1Position2.setX( mLeft1 + mMiddle1 + mRight1 + mMiddle1);
        right1Position2.setY(mRow + mRem);
        right1Position2.setBorderLeftPercent(0.2f);
        right1Position2.setBorderTopPercent(0.33f);
        right1Position2.setBorderRightPercent(1);
        right1Position2.setBorderBottomPercent(1);
        addView(right1Position2);
        // Last cell added, so it sits at itemViews index 14.
        itemViews.add(right1Position2);

    }
}
