/*
 * Builds a twelve-cell grid in three horizontal bands of roughly a third of y each. The top band
 * holds two stacked half-width cells on the left and two full-height quarter-width cells on the
 * right. The middle band holds four quarter-width cells. The bottom band mirrors the top, with two
 * quarter-width cells on the left and two stacked half-width cells on the right. For each cell,
 * layoutItems builds a CommonItemView, gives it size, position, border fractions and the shared
 * callback, then adds it as a child and appends it to itemViews in the numbered order of the
 * inline comments. Cells on the right or bottom edge take the integer-division remainder.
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

public class Layout1215View extends LayoutView {

    public Layout1215View(Context context) {
        super(context);
    }

    /**
     * right and bottom hold width and height, and left and top hold position. The unit h = y/3/2
     * is divided down twice, so the top band, 2h tall, can be shorter than y/3. With y = 1000, h
     * is 166 and the top band is 332. The middle band then starts at 332 and is 333 tall, and the
     * bottom band starts at 665 with 335 left.
     */
    @Override
    protected void layoutItems() {
        // 第一行
        int left = 0;
        int bottom = y / 3 / 2;
        int right = x / 2;
        int top = 0;

        // 布局
        FrameLayout.LayoutParams layoutParams;
        CommonItemView view;

        // 第一行
        // 1
        left = 0;
        top = 0;
        right = x / 2;
        bottom = y / 3 / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        // Outer edges get 1.0, an inner right or bottom edge gets its seam's share of x or y
        // (0.165 for a sixth, 0.33 for a third), and the cell across that seam gets the
        // complement, so paired values add to 1.0.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.165f);
        addView(view);
        itemViews.add(view);

        // 2
        left = 0;
        // Cell 2 starts at h, directly below cell 1, with the same height h, so the pair fills the
        // 2h top band.
        bottom = y / 3 / 2;
        top = y / 3 / 2;
        right = x / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.835f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // 3
        right = x / 4;
        // Cell 3 is 2h tall, spanning both stacked cells on the left, so its bottom meets the
        // middle band.
        bottom = y / 3 / 2 + y / 3 / 2;
        left = x / 2;
        top = 0;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // 4
        left = x / 2 + x / 4;
        top = 0;
        bottom = y / 3 / 2 + y / 3 / 2;
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // 第二行
        // 5
        top = y / 3 / 2 + y / 3 / 2;
        // The middle band starts at 2h, the top band's actual height, not at y/3, so no gap opens
        // when rounding makes them differ.
        left = 0;
        bottom = y / 3;
        right = x / 2 / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 6
        top = y / 3 / 2 + y / 3 / 2;
        left = x / 4;
        bottom = y / 3;
        // Width x/2 - left makes cells 5 and 6 together exactly x/2 wide, matching cells 1 and 2
        // above; with x = 1002, cell 5 is 250 and cell 6 is 251, ending at 501.
        right = x / 2 - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 7
        top = y / 3 / 2 + y / 3 / 2;
        left = x / 2;
        bottom = y / 3;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 8
        top = y / 3 / 2 + y / 3 / 2;
        // left is built from right, which still holds cell 7's width x/4; this must run before
        // right is overwritten on the next line.
        left = x / 2 + right;
        bottom = y / 3;
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // 第三行
        // 9
        top = y / 3 / 2 + y / 3 / 2 + bottom;
        // The top above used bottom, which still held y/3 from cell 8, so it equals the 2h + y/3
        // spelled out for cells 10 to 12. Height y - top gives the bottom band the remainder, 335
        // with y = 1000.
        bottom = y - top;
        left = 0;
        right = x / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 10
        top = y / 3 / 2 + y / 3 / 2 + y / 3;
        bottom = y - top;
        left = x / 4;
        // As in the middle band, x/2 - left keeps cells 9 and 10 together exactly x/2 wide.
        right = x / 2 - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        // 11
        top = y / 3 / 2 + y / 3 / 2 + y / 3;
        // Cells 11 and 12 split the bottom band's right half: cell 11 gets half the remaining
        // height rounded down, 167 of 335 when y = 1000.
        bottom = (y - top) / 2;
        left = x / 2;
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.835f);
        addView(view);
        itemViews.add(view);

        // 12
        top = y / 3 / 2 + y / 3 / 2 + y / 3 + bottom;
        // Cell 12 starts where cell 11 ends, because bottom still held cell 11's height when top
        // was computed. It takes y - top, 168 in that example, so it reaches the bottom edge.
        bottom = y - top;
        left = x / 2;
        right = x - left;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(right, bottom);
        view.setLayoutParams(layoutParams);
        view.setCallback(callback);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        // 0.165 is the complement of cell 11's bottom fraction 0.835 on their shared five-sixths
        // seam.
        view.setBorderTopPercent(0.165f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);
    }
}
