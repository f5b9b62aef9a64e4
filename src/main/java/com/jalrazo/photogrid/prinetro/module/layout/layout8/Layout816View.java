/*
 * Divides the inherited x-by-y area into eight photo cells. There are two rows of two half-width
 * cells, each y / 3 tall, above a bottom row of four quarter-width cells that takes the remaining
 * height. Every cell is a CommonItemView given matrix scaling, a FrameLayout size, an absolute
 * position, the shared callback and four border percentages, then attached with addView. Cells are
 * appended to itemViews in row order, left to right. Right and bottom pieces are computed as
 * remainders, so the grid covers exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout816View extends LayoutView {

    public Layout816View(Context context) {
        super(context);
    }

    /**
     * Every position comes from widths and heights computed earlier rather than from fresh
     * divisions, so changing one size expression shifts each cell placed after it.
     */
    @Override
    protected void layoutItems() {
        // x / 2 for the left cell and x minus that for the right: x = 1001 gives 500 and 501.
        int topLeftWidth = x / 2;
        int topLeftHeight = y / 3;
        CommonItemView topLeftItemView = new CommonItemView(getContext());
        topLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        topLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(topLeftWidth, topLeftHeight));
        topLeftItemView.setCallback(callback);
        topLeftItemView.setX(0);
        topLeftItemView.setY(0);
        topLeftItemView.setBorderLeftPercent(1f);
        topLeftItemView.setBorderTopPercent(1f);
        topLeftItemView.setBorderRightPercent(0.5f);
        // The first row seam sits a third of the way down. This cell's bottom 0.33 pairs with the
        // middle row's top 0.67, and across every inner seam the two cells' percentages add to 1.
        topLeftItemView.setBorderBottomPercent(0.33f);
        addView(topLeftItemView);
        itemViews.add(topLeftItemView);


        int topRightWidth = x - topLeftWidth;
        CommonItemView topRightItemView = new CommonItemView(getContext());
        topRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        topRightItemView.setLayoutParams(new FrameLayout.LayoutParams(topRightWidth, topLeftHeight));
        topRightItemView.setCallback(callback);
        topRightItemView.setX(topLeftWidth);
        topRightItemView.setY(0);
        topRightItemView.setBorderLeftPercent(0.5f);
        topRightItemView.setBorderTopPercent(1f);
        topRightItemView.setBorderRightPercent(1f);
        topRightItemView.setBorderBottomPercent(0.33f);
        addView(topRightItemView);
        itemViews.add(topRightItemView);


        int middleLeftWidth = x / 2;
        int middleLeftHeight = y / 3;
        CommonItemView middleLeftItemView = new CommonItemView(getContext());
        middleLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        middleLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(middleLeftWidth, middleLeftHeight));
        middleLeftItemView.setCallback(callback);
        middleLeftItemView.setX(0);
        middleLeftItemView.setY(topLeftHeight);
        middleLeftItemView.setBorderLeftPercent(1f);
        // Middle-row cells carry 0.67 on both top and bottom, pairing with 0.33 on the first row's
        // bottom and on the bottom row's top.
        middleLeftItemView.setBorderTopPercent(0.67f);
        middleLeftItemView.setBorderRightPercent(0.5f);
        middleLeftItemView.setBorderBottomPercent(0.67f);
        addView(middleLeftItemView);
        itemViews.add(middleLeftItemView);


        int middleRightWidth = x - middleLeftWidth;
        CommonItemView middleRightItemView = new CommonItemView(getContext());
        middleRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        middleRightItemView.setLayoutParams(new FrameLayout.LayoutParams(middleRightWidth, middleLeftHeight));
        middleRightItemView.setCallback(callback);
        middleRightItemView.setX(middleLeftWidth);
        middleRightItemView.setY(topLeftHeight);
        middleRightItemView.setBorderLeftPercent(0.5f);
        middleRightItemView.setBorderTopPercent(0.67f);
        middleRightItemView.setBorderRightPercent(1f);
        middleRightItemView.setBorderBottomPercent(0.67f);
        addView(middleRightItemView);
        itemViews.add(middleRightItemView);


        int bottomLeftWidth = x / 4;
        // Bottom height is y minus the two y / 3 rows, so y = 1000 gives rows of 333 and a bottom
        // row of 334.
        int bottomLeftHeight = y - topLeftHeight - middleLeftHeight ;
        CommonItemView bottomLeftItemView = new CommonItemView(getContext());
        bottomLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, bottomLeftHeight));
        bottomLeftItemView.setCallback(callback);
        bottomLeftItemView.setX(0);
        bottomLeftItemView.setY(topLeftHeight + middleLeftHeight);
        bottomLeftItemView.setBorderLeftPercent(1f);
        bottomLeftItemView.setBorderTopPercent(0.33f);
        bottomLeftItemView.setBorderRightPercent(0.25f);
        bottomLeftItemView.setBorderBottomPercent(1f);
        addView(bottomLeftItemView);
        itemViews.add(bottomLeftItemView);


        int bottomMiddleLeftWidth = x / 4;
        int bottomMiddleLeftHeight = y - topLeftHeight - middleLeftHeight;
        CommonItemView bottomMiddleLeftItemView = new CommonItemView(getContext());
        bottomMiddleLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomMiddleLeftItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleLeftWidth, bottomMiddleLeftHeight));
        bottomMiddleLeftItemView.setCallback(callback);
        // Bottom cells are laid end to end: each x position is the sum of the widths to its left.
        bottomMiddleLeftItemView.setX(bottomLeftWidth);
        bottomMiddleLeftItemView.setY(topLeftHeight + middleLeftHeight);
        bottomMiddleLeftItemView.setBorderLeftPercent(0.75f);
        bottomMiddleLeftItemView.setBorderTopPercent(0.33f);
        bottomMiddleLeftItemView.setBorderRightPercent(0.5f);
        bottomMiddleLeftItemView.setBorderBottomPercent(1f);
        addView(bottomMiddleLeftItemView);
        itemViews.add(bottomMiddleLeftItemView);


        int bottomMiddleRightWidth = x / 4;
        int bottomMiddleRightHeight = y - topLeftHeight - middleLeftHeight;
        CommonItemView bottomMiddleRightItemView = new CommonItemView(getContext());
        bottomMiddleRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomMiddleRightItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleRightWidth, bottomMiddleRightHeight));
        bottomMiddleRightItemView.setCallback(callback);
        bottomMiddleRightItemView.setX(bottomLeftWidth + bottomMiddleLeftWidth);
        bottomMiddleRightItemView.setY(topLeftHeight + middleLeftHeight);
        bottomMiddleRightItemView.setBorderLeftPercent(0.5f);
        bottomMiddleRightItemView.setBorderTopPercent(0.33f);
        bottomMiddleRightItemView.setBorderRightPercent(0.75f);
        bottomMiddleRightItemView.setBorderBottomPercent(1f);
        addView(bottomMiddleRightItemView);
        itemViews.add(bottomMiddleRightItemView);


        // The last bottom cell takes what the three x / 4 cells leave: x = 1002 gives 250, 250,
        // 250 and 252.
        int bottomRightWidth = x - bottomLeftWidth - bottomMiddleLeftWidth - bottomMiddleRightWidth;
        int bottomRightHeight = y - topLeftHeight - middleLeftHeight;
        CommonItemView bottomRightItemView = new CommonItemView(getContext());
        bottomRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        bottomRightItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomRightWidth, bottomRightHeight));
        bottomRightItemView.setCallback(callback);
        bottomRightItemView.setX(bottomLeftWidth + bottomMiddleLeftWidth + bottomMiddleRightWidth);
        bottomRightItemView.setY(topLeftHeight + middleLeftHeight);
        // Bottom-row vertical seams go 0.25/0.75, 0.5/0.5 and 0.75/0.25 from left to right, the
        // left cell's value matching the seam's share of the width.
        bottomRightItemView.setBorderLeftPercent(0.25f);
        bottomRightItemView.setBorderTopPercent(0.33f);
        bottomRightItemView.setBorderRightPercent(1f);
        bottomRightItemView.setBorderBottomPercent(1f);
        addView(bottomRightItemView);
        itemViews.add(bottomRightItemView);

    }

}
