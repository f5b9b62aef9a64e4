/*
 * Builds an eight-cell grid of four equal-height bands: three cells on top, two full-width cells
 * in the middle and three cells at the bottom. layoutItems sizes everything from the inherited
 * width x and height y. It creates each CommonItemView, sets its size, absolute position, shared
 * callback and border fractions, then adds it both as a child and to itemViews, top to bottom and
 * left to right. The last column and the bottom band take what integer division leaves over, so
 * the cells cover exactly x by y. Outer edges get 1f, and the two fractions across any inner edge
 * sum to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局8-19 布局视图
 *
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 * |           |
 * +-----------+
 * |           |
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 */

public class Layout819View extends LayoutView {

    /**
     * Only forwards the context; layoutItems later reads x and y, so they must hold the final size
     * by then.
     */
    public Layout819View(Context context) {
        super(context);
    }

    /**
     * With x = 1000 and y = 1003 the columns are 333, 333 and 334 and the bands are 250, 250, 250
     * and 253, so the extra 3 pixels go to the bottom band.
     */
    @Override
    protected void layoutItems() {
        /* 第一行 */
        // 第一个
        int width1 = x / 3, height1 = y / 4;
        CommonItemView mItemView1 = new CommonItemView(getContext());
        // With MATRIX the photo is drawn through the image matrix rather than fitted
        // automatically.
        mItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        mItemView1.setCallback(callback);
        mItemView1.setX(0);
        mItemView1.setY(0);
        mItemView1.setBorderLeftPercent(1f);
        mItemView1.setBorderTopPercent(1f);
        // 0.33 on this right edge pairs with 0.67 on the next cell's left edge.
        mItemView1.setBorderRightPercent(0.33f);
        mItemView1.setBorderBottomPercent(0.25f);
        addView(mItemView1);
        itemViews.add(mItemView1);

        // 第二个
        int width2 = x / 3, height2 = y / 4;
        CommonItemView mItemView2 = new CommonItemView(getContext());
        mItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        mItemView2.setCallback(callback);
        mItemView2.setX(width1);
        mItemView2.setY(0);
        mItemView2.setBorderLeftPercent(0.67f);
        mItemView2.setBorderTopPercent(1f);
        mItemView2.setBorderRightPercent(0.67f);
        mItemView2.setBorderBottomPercent(0.25f);
        addView(mItemView2);
        itemViews.add(mItemView2);

        // 第三个
        int width3 = x - width1 - width2, height3 = y / 4;
        CommonItemView mItemView3 = new CommonItemView(getContext());
        mItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // width3 is x - width1 - width2, so the row ends exactly at x whatever the remainder.
        mItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        mItemView3.setCallback(callback);
        mItemView3.setX(width1 + width2);
        mItemView3.setY(0);
        mItemView3.setBorderLeftPercent(0.33f);
        mItemView3.setBorderTopPercent(1f);
        mItemView3.setBorderRightPercent(1f);
        mItemView3.setBorderBottomPercent(0.25f);
        addView(mItemView3);
        itemViews.add(mItemView3);

        /* 第二行 */
        int width4 = x, height4 = y / 4;
        CommonItemView mItemView4 = new CommonItemView(getContext());
        mItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle bands span the whole width, so both their sides are outer edges with 1f.
        mItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        mItemView4.setCallback(callback);
        mItemView4.setX(0);
        // Y offsets add up the heights of the bands above.
        mItemView4.setY(height1);
        mItemView4.setBorderLeftPercent(1f);
        // Top 0.75 pairs with 0.25 under row one, and bottom 0.5 pairs with 0.5 on top of band
        // three.
        mItemView4.setBorderTopPercent(0.75f);
        mItemView4.setBorderRightPercent(1f);
        mItemView4.setBorderBottomPercent(0.5f);
        addView(mItemView4);
        itemViews.add(mItemView4);

        /* 第三行 */
        int width5 = x, height5 = y / 4;
        CommonItemView mItemView5 = new CommonItemView(getContext());
        mItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        mItemView5.setCallback(callback);
        mItemView5.setX(0);
        // The second band starts below the first two heights, at y / 4 * 2 in effect.
        mItemView5.setY(height1 + height4);
        mItemView5.setBorderLeftPercent(1f);
        mItemView5.setBorderTopPercent(0.5f);
        mItemView5.setBorderRightPercent(1f);
        mItemView5.setBorderBottomPercent(0.75f);
        addView(mItemView5);
        itemViews.add(mItemView5);

        /* 第四行 */
        // 第一个
        int width6 = x / 3, height6 = y - height1 - height4 - height5;
        CommonItemView mItemView6 = new CommonItemView(getContext());
        mItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // height6 is whatever remains of y after three quarter bands, so any remainder lands in
        // this row.
        mItemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        mItemView6.setCallback(callback);
        mItemView6.setX(0);
        mItemView6.setY(height1 + height4 + height5);
        mItemView6.setBorderLeftPercent(1f);
        mItemView6.setBorderTopPercent(0.25f);
        mItemView6.setBorderRightPercent(0.33f);
        mItemView6.setBorderBottomPercent(1f);
        addView(mItemView6);
        itemViews.add(mItemView6);

        // 第二个
        int width7 = x / 3, height7 = y - height2 - height4 - height5;
        CommonItemView mItemView7 = new CommonItemView(getContext());
        mItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        mItemView7.setCallback(callback);
        mItemView7.setX(width6);
        // Uses height2 instead of height1; both are y / 4, so all three bottom cells start at the
        // same Y.
        mItemView7.setY(height2 + height4 + height5);
        mItemView7.setBorderLeftPercent(0.67f);
        mItemView7.setBorderTopPercent(0.25f);
        mItemView7.setBorderRightPercent(0.67f);
        mItemView7.setBorderBottomPercent(1f);
        addView(mItemView7);
        itemViews.add(mItemView7);

        // 第三个
        int width8 = x - width6 - width7, height8 = y - height3 - height4 - height5;
        CommonItemView mItemView8 = new CommonItemView(getContext());
        mItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // width8 takes the remaining width, matching width3 in the top row.
        mItemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        mItemView8.setCallback(callback);
        mItemView8.setX(width6 + width7);
        mItemView8.setY(height3 + height4 + height5);
        mItemView8.setBorderLeftPercent(0.33f);
        mItemView8.setBorderTopPercent(0.25f);
        mItemView8.setBorderRightPercent(1f);
        mItemView8.setBorderBottomPercent(1f);
        addView(mItemView8);
        // itemViews ends with eight entries: indices 0 to 2 on top, 3 and 4 the bands, 5 to 7 at
        // the bottom.
        itemViews.add(mItemView8);
    }
}
