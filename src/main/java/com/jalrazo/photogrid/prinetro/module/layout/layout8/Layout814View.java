/*
 * Divides the inherited x-by-y area into eight photo cells. The cells form four columns, each a
 * quarter wide with the last taking any leftover pixels, and each column is cut once horizontally.
 * The cut falls three quarters, three fifths, two fifths and one quarter of the way down, from
 * left to right. Each cell is a CommonItemView given matrix scaling, a fixed FrameLayout size, an
 * absolute position, the shared callback and four border percentages, then attached with addView
 * and appended to itemViews. Cells are appended column by column, top before bottom, so their
 * index in itemViews follows that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout814View extends LayoutView {

    public Layout814View(Context context) {
        super(context);
    }

    /**
     * Reads x and y as the full width and height, so the cells are only as large as those values
     * are when this runs; with x or y at zero every cell is zero-sized. Sizes come from integer
     * division, and the lower or rightmost piece takes the remainder, so the cells tile the area
     * with no gap or overlap.
     */
    @Override
    protected void layoutItems() {
        // Left column: width x / 4, and a top cell of y minus y / 4; with y = 1000 that is 750
        // tall, leaving 250 for the cell below.
        int leftWidth = x / 4;
        int leftHeight = y - y / 4;
        CommonItemView leftTopItemView = new CommonItemView(getContext());
        leftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        leftTopItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftTopItemView.setCallback(callback);
        leftTopItemView.setX(0);
        leftTopItemView.setY(0);
        // Outer edges of the area get 1f. On each inner seam the two cells meeting there carry
        // percentages that add up to 1, for example this cell's right 0.25 against the next
        // column's left 0.75, and its bottom 0.5 against the lower cell's top 0.5.
        leftTopItemView.setBorderLeftPercent(1f);
        leftTopItemView.setBorderTopPercent(1f);
        leftTopItemView.setBorderRightPercent(0.25f);
        leftTopItemView.setBorderBottomPercent(0.5f);
        addView(leftTopItemView);
        itemViews.add(leftTopItemView);


        // Reusing leftHeight for the remainder keeps the two left cells summing to exactly y: y =
        // 1001 gives a top of 751 and a bottom of 250.
        leftHeight = y - leftHeight;
        CommonItemView leftBottomItemView = new CommonItemView(getContext());
        leftBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        leftBottomItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftBottomItemView.setCallback(callback);
        leftBottomItemView.setX(0);
        // y minus the cell's own height puts it flush with the bottom edge, directly under the top
        // cell, since y - (y - top) equals the top height.
        leftBottomItemView.setY(y - leftHeight);
        leftBottomItemView.setBorderLeftPercent(1f);
        leftBottomItemView.setBorderTopPercent(0.5f);
        leftBottomItemView.setBorderRightPercent(0.25f);
        leftBottomItemView.setBorderBottomPercent(1f);
        addView(leftBottomItemView);
        itemViews.add(leftBottomItemView);


        int centerLeftWidth = x / 4;
        // y / 5 * 2 divides before multiplying, so y = 1003 gives 400 rather than 401 and a top
        // cell 603 tall; the remainder below still closes the column to exactly y.
        int centerLeftHeight = y - y / 5 * 2;
        CommonItemView centerLeftTopItemView = new CommonItemView(getContext());
        centerLeftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerLeftTopItemView.setLayoutParams(new FrameLayout.LayoutParams(centerLeftWidth, centerLeftHeight));
        centerLeftTopItemView.setCallback(callback);
        centerLeftTopItemView.setX(leftWidth);
        centerLeftTopItemView.setY(0);
        centerLeftTopItemView.setBorderLeftPercent(0.75f);
        centerLeftTopItemView.setBorderTopPercent(1f);
        centerLeftTopItemView.setBorderRightPercent(0.5f);
        centerLeftTopItemView.setBorderBottomPercent(0.5f);
        addView(centerLeftTopItemView);
        itemViews.add(centerLeftTopItemView);


        centerLeftHeight = y - centerLeftHeight;
        CommonItemView centerLeftBottomItemView = new CommonItemView(getContext());
        centerLeftBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerLeftBottomItemView.setLayoutParams(new FrameLayout.LayoutParams(centerLeftWidth, centerLeftHeight));
        centerLeftBottomItemView.setCallback(callback);
        centerLeftBottomItemView.setX(leftWidth);
        centerLeftBottomItemView.setY(y - centerLeftHeight);
        centerLeftBottomItemView.setBorderLeftPercent(0.75f);
        centerLeftBottomItemView.setBorderTopPercent(0.5f);
        centerLeftBottomItemView.setBorderRightPercent(0.5f);
        centerLeftBottomItemView.setBorderBottomPercent(1f);
        addView(centerLeftBottomItemView);
        itemViews.add(centerLeftBottomItemView);


        int centerRightWidth = x / 4;
        // Here the top cell is y - y / 5 * 3, which is 400 for y = 1000, so this column's seam
        // sits at 400 while the previous column's sits at 600.
        int centerRightHeight = y - y / 5 * 3;
        CommonItemView centerRightTopItemView = new CommonItemView(getContext());
        centerRightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerRightTopItemView.setLayoutParams(new FrameLayout.LayoutParams(centerRightWidth, centerRightHeight));
        centerRightTopItemView.setCallback(callback);
        centerRightTopItemView.setX(leftWidth + centerLeftWidth);
        centerRightTopItemView.setY(0);
        centerRightTopItemView.setBorderLeftPercent(0.5f);
        centerRightTopItemView.setBorderTopPercent(1f);
        centerRightTopItemView.setBorderRightPercent(0.75f);
        centerRightTopItemView.setBorderBottomPercent(0.5f);
        addView(centerRightTopItemView);
        itemViews.add(centerRightTopItemView);

        centerRightHeight = y - centerRightHeight;
        CommonItemView centerRightBottomItemView = new CommonItemView(getContext());
        centerRightBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        centerRightBottomItemView.setLayoutParams(new FrameLayout.LayoutParams(centerRightWidth, centerRightHeight));
        centerRightBottomItemView.setCallback(callback);
        centerRightBottomItemView.setX(leftWidth + centerLeftWidth);
        centerRightBottomItemView.setY(y - centerRightHeight);
        centerRightBottomItemView.setBorderLeftPercent(0.5f);
        centerRightBottomItemView.setBorderTopPercent(0.5f);
        centerRightBottomItemView.setBorderRightPercent(0.75f);
        centerRightBottomItemView.setBorderBottomPercent(1f);
        addView(centerRightBottomItemView);
        itemViews.add(centerRightBottomItemView);

        // The rightmost width is whatever the three quarter-width columns leave: x = 1003 gives
        // 250, 250, 250 and 253, and x - rightWidth places it at 750.
        int rightWidth = x - leftWidth - centerLeftWidth - centerRightWidth;
        int rightHeight = y / 4;
        CommonItemView rightTopItemView = new CommonItemView(getContext());
        rightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightTopItemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        rightTopItemView.setCallback(callback);
        rightTopItemView.setX(x - rightWidth);
        rightTopItemView.setY(0);
        rightTopItemView.setBorderLeftPercent(0.25f);
        rightTopItemView.setBorderTopPercent(1f);
        rightTopItemView.setBorderRightPercent(1f);
        rightTopItemView.setBorderBottomPercent(0.5f);
        addView(rightTopItemView);
        itemViews.add(rightTopItemView);


        rightHeight = y - rightHeight;
        CommonItemView rightBottomItemView = new CommonItemView(getContext());
        rightBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightBottomItemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        rightBottomItemView.setCallback(callback);
        rightBottomItemView.setX(x - rightWidth);
        // y / 4 is the top cell's height from before rightHeight was overwritten with the
        // remainder, so this cell starts right below it.
        rightBottomItemView.setY(y / 4);
        rightBottomItemView.setBorderLeftPercent(0.25f);
        rightBottomItemView.setBorderTopPercent(0.5f);
        rightBottomItemView.setBorderRightPercent(1f);
        rightBottomItemView.setBorderBottomPercent(1f);
        addView(rightBottomItemView);
        itemViews.add(rightBottomItemView);

    }

}
