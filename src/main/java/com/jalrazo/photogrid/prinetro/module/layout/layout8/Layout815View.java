/*
 * Divides the inherited x-by-y area into eight photo cells in four rows. The first three rows are
 * y / 4 tall and the bottom row takes the leftover height. Each row is cut once vertically, at one
 * quarter, two fifths, three fifths and three quarters of the width going down, so the seams step
 * rightward row by row. Each cell is a CommonItemView given matrix scaling, a FrameLayout size, an
 * absolute position, the shared callback and four border percentages, then attached with addView.
 * Cells are appended to itemViews row by row, left cell before right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout815View extends LayoutView {

    public Layout815View(Context context) {
        super(context);
    }

    /**
     * The right cell of each row is sized as x minus the left width, so every row spans exactly x
     * whatever the rounding of the left width.
     */
    @Override
    protected void layoutItems() {
        // Row one: with x = 1000 the left cell is 250 wide and the right 750.
        int leftTopWidth = x / 4;
        int leftTopHeight = y / 4;
        CommonItemView leftTopItemView = new CommonItemView(getContext());
        leftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        leftTopItemView.setLayoutParams(new FrameLayout.LayoutParams(leftTopWidth, leftTopHeight));
        leftTopItemView.setCallback(callback);
        leftTopItemView.setX(0);
        leftTopItemView.setY(0);
        // Inner seams pair percentages that add to 1. Here the row seams carry 0.25, 0.5 and 0.75
        // going down, matching their depth, while every column seam uses 0.5 on both sides.
        leftTopItemView.setBorderLeftPercent(1f);
        leftTopItemView.setBorderTopPercent(1f);
        leftTopItemView.setBorderRightPercent(0.5f);
        leftTopItemView.setBorderBottomPercent(0.25f);
        addView(leftTopItemView);
        itemViews.add(leftTopItemView);


        int rightTopWidth = x - leftTopWidth;
        CommonItemView rightTopItemView = new CommonItemView(getContext());
        rightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightTopItemView.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth, leftTopHeight));
        rightTopItemView.setCallback(callback);
        rightTopItemView.setX(leftTopWidth);
        rightTopItemView.setY(0);
        rightTopItemView.setBorderLeftPercent(0.5f);
        rightTopItemView.setBorderTopPercent(1f);
        rightTopItemView.setBorderRightPercent(1f);
        rightTopItemView.setBorderBottomPercent(0.25f);
        addView(rightTopItemView);
        itemViews.add(rightTopItemView);


        // x / 5 * 2 divides first, so x = 1003 gives 400 and the right cell gets 603.
        int centerLeftWidth = x / 5 * 2;
        int centerLeftHeight = y / 4;
        CommonItemView centerLeftItemView = new CommonItemView(getContext());
        centerLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(centerLeftWidth, centerLeftHeight));
        centerLeftItemView.setCallback(callback);
        centerLeftItemView.setX(0);
        // Row two starts at leftTopHeight, the y / 4 computed for row one.
        centerLeftItemView.setY(leftTopHeight);
        centerLeftItemView.setBorderLeftPercent(1f);
        centerLeftItemView.setBorderTopPercent(0.75f);
        centerLeftItemView.setBorderRightPercent(0.5f);
        centerLeftItemView.setBorderBottomPercent(0.5f);
        addView(centerLeftItemView);
        itemViews.add(centerLeftItemView);


        int centerCenterWidth = x - centerLeftWidth;
        CommonItemView centerRightItemView = new CommonItemView(getContext());
        centerRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerRightItemView.setLayoutParams(new FrameLayout.LayoutParams(centerCenterWidth, centerLeftHeight));
        centerRightItemView.setCallback(callback);
        centerRightItemView.setX(centerLeftWidth);
        centerRightItemView.setY(leftTopHeight);
        centerRightItemView.setBorderLeftPercent(0.5f);
        centerRightItemView.setBorderTopPercent(0.75f);
        centerRightItemView.setBorderRightPercent(1f);
        centerRightItemView.setBorderBottomPercent(0.5f);
        addView(centerRightItemView);
        itemViews.add(centerRightItemView);


        // rightItemView is the left cell of row three, x / 5 * 3 wide, which is 600 for x = 1000.
        int rightWidth = x / 5 * 3;
        int rightHeight = y / 4;
        CommonItemView rightItemView = new CommonItemView(getContext());
        rightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        rightItemView.setCallback(callback);
        rightItemView.setX(0);
        rightItemView.setY(leftTopHeight + centerLeftHeight);
        rightItemView.setBorderLeftPercent(1f);
        rightItemView.setBorderTopPercent(0.5f);
        rightItemView.setBorderRightPercent(0.5f);
        rightItemView.setBorderBottomPercent(0.75f);
        addView(rightItemView);
        itemViews.add(rightItemView);


        // rightWidth is overwritten with the remainder for the right cell. Its x position is
        // recomputed as x / 5 * 3, the same value as the left cell's width, so the two meet with
        // no gap.
        rightWidth = x - rightWidth;
        CommonItemView rightRightItemView = new CommonItemView(getContext());
        rightRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightRightItemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        rightRightItemView.setCallback(callback);
        rightRightItemView.setX(x / 5 * 3);
        rightRightItemView.setY(leftTopHeight + centerLeftHeight);
        rightRightItemView.setBorderLeftPercent(0.5f);
        rightRightItemView.setBorderTopPercent(0.5f);
        rightRightItemView.setBorderRightPercent(1f);
        rightRightItemView.setBorderBottomPercent(0.75f);
        addView(rightRightItemView);
        itemViews.add(rightRightItemView);


        int bottomLeftWidth = x / 4 * 3;
        // The bottom row takes y minus the three y / 4 rows, absorbing rounding: y = 1003 gives
        // rows of 250 and a bottom row of 253.
        int bottomLeftHeight = y - leftTopHeight - centerLeftHeight - rightHeight;
        CommonItemView bottomLeftItemView = new CommonItemView(getContext());
        bottomLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, bottomLeftHeight));
        bottomLeftItemView.setCallback(callback);
        bottomLeftItemView.setX(0);
        bottomLeftItemView.setY(leftTopHeight + centerLeftHeight + rightHeight);
        bottomLeftItemView.setBorderLeftPercent(1f);
        bottomLeftItemView.setBorderTopPercent(0.25f);
        bottomLeftItemView.setBorderRightPercent(0.5f);
        bottomLeftItemView.setBorderBottomPercent(1f);
        addView(bottomLeftItemView);
        itemViews.add(bottomLeftItemView);


        bottomLeftWidth = x - bottomLeftWidth;
        bottomLeftHeight = y - leftTopHeight - centerLeftHeight - rightHeight;
        CommonItemView bottomRightItemView = new CommonItemView(getContext());
        bottomRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomRightItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, bottomLeftHeight));
        bottomRightItemView.setCallback(callback);
        // x / 4 * 3 equals the left cell's width, so this remainder cell begins exactly where the
        // left one ends; x = 1000 gives 750 and 250.
        bottomRightItemView.setX(x / 4 * 3);
        bottomRightItemView.setY(leftTopHeight + centerLeftHeight + rightHeight);
        bottomRightItemView.setBorderLeftPercent(0.5f);
        bottomRightItemView.setBorderTopPercent(0.25f);
        bottomRightItemView.setBorderRightPercent(1f);
        bottomRightItemView.setBorderBottomPercent(1f);
        addView(bottomRightItemView);
        itemViews.add(bottomRightItemView);
    }

}
