/*
 * Builds an eight-cell grid of three rows: three cells in each of the first two rows, then a
 * two-column-wide cell beside one single cell at the bottom. layoutItems derives every size from
 * the inherited width x and height y. It creates each CommonItemView, sets its size, absolute
 * position, shared callback and border fractions, then adds it as a child and to itemViews in
 * row-major order. Right-hand cells and the bottom row take the integer-division remainder, so the
 * cells cover exactly x by y. Outer edges get 1f, and the two fractions on either side of an inner
 * edge sum to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局8-1 布局视图
 *
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 * |       |   |
 * +-------+---+
 */
public class Layout81View extends LayoutView {

    /**
     * Only forwards the context; layoutItems reads x and y later, so they must hold the final size
     * by then.
     */
    public Layout81View(Context context) {
        super(context);
    }

    /**
     * With x = y = 1000 the columns are 333, 333 and 334 and the rows 333, 333 and 334.
     */
    @Override
    protected void layoutItems() {
        /* 第一行 */
        // 第一个
        int width1 = x / 3, height1 = y / 3;
        CommonItemView mItemView1 = new CommonItemView(getContext());
        // MATRIX draws the photo through the image matrix rather than letting ImageView fit it.
        mItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout places children at the top-left, so each cell needs this explicit size plus
        // setX and setY.
        mItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        mItemView1.setCallback(callback);
        mItemView1.setX(0);
        mItemView1.setY(0);
        mItemView1.setBorderLeftPercent(1f);
        mItemView1.setBorderTopPercent(1f);
        mItemView1.setBorderRightPercent(0.33f);
        mItemView1.setBorderBottomPercent(0.33f);
        addView(mItemView1);
        itemViews.add(mItemView1);

        // 第二个
        int width2 = x / 3, height2 = y / 3;
        CommonItemView mItemView2 = new CommonItemView(getContext());
        mItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        mItemView2.setCallback(callback);
        mItemView2.setX(width1);
        mItemView2.setY(0);
        mItemView2.setBorderLeftPercent(0.67f);
        mItemView2.setBorderTopPercent(1f);
        mItemView2.setBorderRightPercent(0.67f);
        mItemView2.setBorderBottomPercent(0.33f);
        addView(mItemView2);
        itemViews.add(mItemView2);

        // 第三个
        int width3 = x - width1 - width2, height3 = y / 3;
        CommonItemView mItemView3 = new CommonItemView(getContext());
        mItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // width3 takes what is left of x, so the row ends at x exactly.
        mItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        mItemView3.setCallback(callback);
        mItemView3.setX(width1 + width2);
        mItemView3.setY(0);
        mItemView3.setBorderLeftPercent(0.33f);
        mItemView3.setBorderTopPercent(1f);
        mItemView3.setBorderRightPercent(1f);
        mItemView3.setBorderBottomPercent(0.33f);
        addView(mItemView3);
        itemViews.add(mItemView3);

        /* 第二行 */
        // 第一个
        int width4 = x / 3, height4 = y / 3;
        CommonItemView mItemView4 = new CommonItemView(getContext());
        mItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        mItemView4.setCallback(callback);
        mItemView4.setX(0);
        // Row two starts right below row one at height1.
        mItemView4.setY(height1);
        mItemView4.setBorderLeftPercent(1f);
        mItemView4.setBorderTopPercent(0.67f);
        mItemView4.setBorderRightPercent(0.33f);
        mItemView4.setBorderBottomPercent(0.67f);
        addView(mItemView4);
        itemViews.add(mItemView4);

        // 第二个
        int width5 = x / 3, height5 = y / 3;
        CommonItemView mItemView5 = new CommonItemView(getContext());
        mItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        mItemView5.setCallback(callback);
        mItemView5.setX(width4);
        // Uses height2 rather than height1; both equal y / 3, so the row stays level.
        mItemView5.setY(height2);
        mItemView5.setBorderLeftPercent(0.67f);
        mItemView5.setBorderTopPercent(0.67f);
        mItemView5.setBorderRightPercent(0.67f);
        // The centre cell touches no outer edge, so all four fractions are inner values, each
        // summing to 1 with a neighbour's.
        mItemView5.setBorderBottomPercent(0.67f);
        addView(mItemView5);
        itemViews.add(mItemView5);

        // 第三个
        int width6 = x - width4 - width5, height6 = y / 3;
        CommonItemView mItemView6 = new CommonItemView(getContext());
        mItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // width6 repeats the remainder rule of width3, so both rows end at the same right edge.
        mItemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        mItemView6.setCallback(callback);
        mItemView6.setX(width4 + width5);
        mItemView6.setY(height3);
        mItemView6.setBorderLeftPercent(0.33f);
        mItemView6.setBorderTopPercent(0.67f);
        mItemView6.setBorderRightPercent(1f);
        mItemView6.setBorderBottomPercent(0.67f);
        addView(mItemView6);
        itemViews.add(mItemView6);

        /* 第三行 */
        // 第一个
        int width7 = x / 3 * 2, height7 = y - height1 - height4;
        CommonItemView mItemView7 = new CommonItemView(getContext());
        mItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // width7 is (x / 3) * 2 because the division runs first, so x = 1000 gives 666; height7
        // takes the leftover 334 of y.
        mItemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        mItemView7.setCallback(callback);
        mItemView7.setX(0);
        mItemView7.setY(height1 + height4);
        mItemView7.setBorderLeftPercent(1f);
        mItemView7.setBorderTopPercent(0.33f);
        // Right 0.67 pairs with 0.33 on the last cell's left edge.
        mItemView7.setBorderRightPercent(0.67f);
        mItemView7.setBorderBottomPercent(1f);
        addView(mItemView7);
        itemViews.add(mItemView7);

        // width8 = x - width7 keeps the right edge at x. height8 uses height3 and height6, which
        // equal height1 and height4, so both bottom cells share height and Y.
        int width8 = x - width7, height8 = y - height3 - height6;
        CommonItemView mItemView8 = new CommonItemView(getContext());
        mItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        mItemView8.setCallback(callback);
        mItemView8.setX(width7);
        mItemView8.setY(height3 + height6);
        mItemView8.setBorderLeftPercent(0.33f);
        mItemView8.setBorderTopPercent(0.33f);
        mItemView8.setBorderRightPercent(1f);
        mItemView8.setBorderBottomPercent(1f);
        addView(mItemView8);
        // itemViews ends with eight cells: three, three, then two.
        itemViews.add(mItemView8);
    }
}
