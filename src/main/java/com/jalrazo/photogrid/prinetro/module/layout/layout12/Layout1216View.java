/*
 * Builds a twelve-cell grid in three columns of width x/3, with the third column taking the
 * remainder. The outer columns mirror each other. Each has a top cell (int)(y * 0.38f) tall, with
 * the rest of the height split into two rows and each row split into two half-width cells. The
 * middle column holds two cells split at y/2. For each cell, layoutItems creates a CommonItemView,
 * sizes and places it, sets border fractions and the shared callback, adds it as a child and
 * appends it to itemViews column by column in the numbered order. Bottom and right cells take
 * whatever integer arithmetic leaves.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 12个海报
 */

public class Layout1216View extends LayoutView {

    public Layout1216View(Context context) {
        super(context);
    }

    /**
     * right and bottom hold width and height. The top-cell height (int)(y * 0.38f) is truncated by
     * the cast and recomputed with the same expression wherever a seam depends on it, so every use
     * agrees. With y = 1201 it is 456, leaving 745 below. The first lower row is 372 tall from
     * 456, and the second starts at 828 and takes 373.
     */
    @Override
    protected void layoutItems() {
        // 第一列
        int left = 0;
        int bottom = (int) (y * 0.38f);
        int right = x / 3;
        int top = 0;

        // 布局
        FrameLayout.LayoutParams layoutParams;
        CommonItemView view;

        // 第一列
        // 1
        left = 0;
        top = 0;
        right = x / 3;
        bottom = (int) (y * 0.38f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        // Outer edges get 1.0, and the two cells on either side of any inner seam get fractions
        // that add to 1.0, such as 0.33 here against 0.67 for the cells below and to the right.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // 2
        left = 0;
        top = (int) (y * 0.38f);
        right = x / 3;
        bottom = (y - (int) (y * 0.38f)) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The width passed is right/2, half of x/3, while right itself stays x/3 so the next cell
        // can start at right/2.
        layoutParams = new FrameLayout.LayoutParams(right / 2, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 3
        left = right / 2;
        top = (int) (y * 0.38f);
        // Cell 3 takes x/3 - left so cells 2 and 3 together fill exactly x/3; with x = 1000 they
        // are 166 and 167.
        right = x / 3 - left;
        bottom = (y - (int) (y * 0.38f)) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 4
        left = 0;
        // bottom still holds the first lower row's height here, so this top equals the expression
        // cell 5 spells out in full; bottom is only overwritten two lines later, so the order
        // matters.
        top = (int) (y * 0.38f) + bottom;
        right = x / 3 / 2;
        bottom = y - top;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 5
        left = right;
        top = (int) (y * 0.38f) + (y - (int) (y * 0.38f)) / 2;
        // left was just set from cell 4's width x/3/2, so cell 5 starts where cell 4 ends, and x/3
        // - left closes column one.
        right = x / 3 - left;
        bottom = y - top;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 第二列
        // 6
        left = x / 3;
        // The middle column spans x/3 to 2*(x/3) and splits at y/2, independent of the 0.38 seam
        // of the outer columns.
        top = 0;
        right = x / 3;
        bottom = y / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // 7
        left = x / 3;
        top = y / 2;
        right = x / 3;
        // Height y - y/2 gives the lower cell any odd pixel: 501 when y is 1001.
        bottom = y - y / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 第三列
        // 8
        left = x / 3 * 2;
        top = 0;
        // right still holds x/3 from cell 7, so this width is x - 2*(x/3), the same as x - x/3*2;
        // with x = 1000 the column is 334 wide, one more than the others.
        right = x - x / 3 - right;
        bottom = (int) (y * 0.38f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // 9
        left = x / 3 * 2;
        top = (int) (y * 0.38f);
        // Cells 9 to 12 halve the third column. With x = 1000 the left pair gets (1000 - 666)/2 =
        // 167, and the right pair starts at 833 and takes the 167 that remains.
        right = (x - x / 3 * 2) / 2;
        bottom = (y - (int) (y * 0.38f)) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 10
        left = x / 3 * 2 + right;
        top = (int) (y * 0.38f);
        // left above was computed from cell 9's width still in right, so this line must follow it;
        // x - left closes the row at the right edge.
        right = x - left;
        bottom = (y - (int) (y * 0.38f)) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 11
        left = x / 3 * 2;
        // bottom still holds the first lower row's height from cell 10, so cell 11 starts on the
        // same seam as cell 4 in the first column.
        top = (int) (y * 0.38f) + bottom;
        right = (x - x / 3 * 2) / 2;
        bottom = y - top;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 12
        left = x / 3 * 2 + right;
        // Cell 12 repeats the full expression for that seam and takes y - top so it meets the
        // bottom edge; with y = 1201 it is 373 tall.
        top = (int) (y * 0.38f) + (y - (int) (y * 0.38f)) / 2;
        right = x - left;
        bottom = y - top;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        // 0.165 pairs with cell 11's right fraction 0.835 on their shared seam, and the right and
        // bottom edges lie on the frame, hence 1.0.
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);
    }
}
