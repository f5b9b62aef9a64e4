/*
 * Builds an eight-cell photo grid of two rows with four columns each, sized from the inherited
 * width x and height y. layoutItems creates each CommonItemView in row-major order, gives it a
 * fixed pixel size, an absolute position, the shared callback and four border fractions, then
 * attaches it as a child and appends it to itemViews. Index 0 of itemViews is therefore the
 * top-left cell and index 7 the bottom-right. Outer edges get 1f, and across each inner edge the
 * fractions of the two neighbouring cells add up to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局8-18 布局视图
 *
 * +--+---+--+--+
 * |  |   |  |  |
 * |  |   |  |  |
 * +--+---+--+--+
 * |  |   |  |  |
 * +--+---+--+--+
 */

public class Layout818View extends LayoutView {

    /**
     * Only forwards the context; the cells are built later in layoutItems, which needs x and y to
     * already hold the final size when it runs.
     */
    public Layout818View(Context context) {
        super(context);
    }

    /**
     * The top row takes y - y / 3, about two thirds of the height, and the bottom row gets the
     * rest. With x = 1001 and y = 1000 the columns are 250, 250, 250 and 251, and the rows are 667
     * and 333.
     */
    @Override
    protected void layoutItems() {
        /* 第一行 */
        // 第一个
        int width1 = x / 4, height1 = y - y / 3;
        CommonItemView mItemView1 = new CommonItemView(getContext());
        // With MATRIX the picture is drawn through the image matrix instead of being fitted by
        // ImageView, so the photo's placement depends on whatever sets that matrix.
        mItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout stacks children at the top-left, so each cell gets an explicit pixel size
        // here and an explicit offset through setX and setY.
        mItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        mItemView1.setCallback(callback);
        mItemView1.setX(0);
        mItemView1.setY(0);
        // Left and top are outer edges and take 1f; the right value 0.25 pairs with 0.75 on the
        // next cell's left.
        mItemView1.setBorderLeftPercent(1f);
        mItemView1.setBorderTopPercent(1f);
        mItemView1.setBorderRightPercent(0.25f);
        mItemView1.setBorderBottomPercent(0.5f);
        // addView puts the cell on screen, and itemViews keeps the same order as the children;
        // skipping either call would break that match.
        addView(mItemView1);
        itemViews.add(mItemView1);

        // 第二个
        int width2 = x / 4, height2 = y - y / 3;
        CommonItemView mItemView2 = new CommonItemView(getContext());
        mItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        mItemView2.setCallback(callback);
        // Column offsets accumulate: width1, then width1 + width2, then all three widths.
        mItemView2.setX(width1);
        mItemView2.setY(0);
        mItemView2.setBorderLeftPercent(0.75f);
        mItemView2.setBorderTopPercent(1f);
        mItemView2.setBorderRightPercent(0.5f);
        mItemView2.setBorderBottomPercent(0.5f);
        addView(mItemView2);
        itemViews.add(mItemView2);

        // 第三个
        int width3 = x / 4, height3 = y - y / 3;
        CommonItemView mItemView3 = new CommonItemView(getContext());
        mItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        mItemView3.setCallback(callback);
        mItemView3.setX(width1 + width2);
        mItemView3.setY(0);
        mItemView3.setBorderLeftPercent(0.5f);
        mItemView3.setBorderTopPercent(1f);
        mItemView3.setBorderRightPercent(0.75f);
        mItemView3.setBorderBottomPercent(0.5f);
        addView(mItemView3);
        itemViews.add(mItemView3);

        // 第四个
        int width4 = x - width1 - width2 - width3, height4 = y - y / 3;
        CommonItemView mItemView4 = new CommonItemView(getContext());
        mItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // width4 is x minus the other three widths, which absorbs the integer-division remainder
        // so the row ends exactly at x; with x = 1001 it is 251.
        mItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        mItemView4.setCallback(callback);
        mItemView4.setX(width1 + width2 + width3);
        mItemView4.setY(0);
        mItemView4.setBorderLeftPercent(0.25f);
        mItemView4.setBorderTopPercent(1f);
        mItemView4.setBorderRightPercent(1f);
        mItemView4.setBorderBottomPercent(0.5f);
        addView(mItemView4);
        itemViews.add(mItemView4);

        /* 第二行 */
        // 第一个
        int width5 = x / 4, height5 = y - height1;
        CommonItemView mItemView5 = new CommonItemView(getContext());
        mItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom heights are y minus the matching top height, so each column totals y; 1000 - 667
        // = 333.
        mItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        mItemView5.setCallback(callback);
        mItemView5.setX(0);
        // Starts directly under the top row.
        mItemView5.setY(height1);
        mItemView5.setBorderLeftPercent(1f);
        mItemView5.setBorderTopPercent(0.5f);
        mItemView5.setBorderRightPercent(0.25f);
        mItemView5.setBorderBottomPercent(1f);
        addView(mItemView5);
        itemViews.add(mItemView5);

        // 第二个
        int width6 = x / 4, height6 = y - height2;
        CommonItemView mItemView6 = new CommonItemView(getContext());
        mItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        mItemView6.setCallback(callback);
        mItemView6.setX(width5);
        mItemView6.setY(height2);
        mItemView6.setBorderLeftPercent(0.75f);
        mItemView6.setBorderTopPercent(0.5f);
        mItemView6.setBorderRightPercent(0.5f);
        mItemView6.setBorderBottomPercent(1f);
        addView(mItemView6);
        itemViews.add(mItemView6);

        // 第三个
        int width7 = x / 4, height7 = y - height3;
        CommonItemView mItemView7 = new CommonItemView(getContext());
        mItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        mItemView7.setCallback(callback);
        mItemView7.setX(width5 + width6);
        mItemView7.setY(height3);
        mItemView7.setBorderLeftPercent(0.5f);
        mItemView7.setBorderTopPercent(0.5f);
        mItemView7.setBorderRightPercent(0.75f);
        mItemView7.setBorderBottomPercent(1f);
        addView(mItemView7);
        itemViews.add(mItemView7);

        // 第四个
        int width8 = x - width5 - width6 - width7, height8 = y - height4;
        CommonItemView mItemView8 = new CommonItemView(getContext());
        mItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule as the top row's last column, so both rows end at the same right
        // edge.
        mItemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        mItemView8.setCallback(callback);
        mItemView8.setX(width5 + width6 + width7);
        // height4 equals height1 because all top cells share one formula, so the bottom row lines
        // up.
        mItemView8.setY(height4);
        mItemView8.setBorderLeftPercent(0.25f);
        mItemView8.setBorderTopPercent(0.5f);
        mItemView8.setBorderRightPercent(1f);
        mItemView8.setBorderBottomPercent(1f);
        addView(mItemView8);
        // itemViews now holds eight cells, four per row.
        itemViews.add(mItemView8);
    }
}
