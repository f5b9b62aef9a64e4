/*
 * Builds an eight-cell grid: three cells in a quarter-height top row, a two-thirds-wide cell
 * beside a one-third cell spanning two quarters in the middle, and three cells at the bottom.
 * layoutItems works from the inherited width x and height y. It creates each CommonItemView with a
 * fixed size, absolute position, shared callback and border fractions, then adds it as a child and
 * appends it to itemViews in row-major order. The bottom row and the right-hand cells absorb
 * integer-division remainders, so the cells cover exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局8-22 布局视图
 *
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 * |       |   |
 * |       |   |
 * +---+---+---+
 * |   |   |   |
 * +---+---+---+
 */

public class Layout822View extends LayoutView {

    /**
     * Only forwards the context; layoutItems needs x and y set before it runs.
     */
    public Layout822View(Context context) {
        super(context);
    }

    /**
     * With x = 1000 and y = 1002 the rows are 250, 500 and 252 high. The top and bottom columns
     * are 333, 333 and 334, and the middle cells are 666 and 334 wide.
     */
    @Override
    protected void layoutItems() {
        /* 第一行 */
        // 第一个
        int width1 = x / 3, height1 = y / 4;
        CommonItemView mItemView1 = new CommonItemView(getContext());
        // MATRIX draws the photo through the image matrix rather than fitting it automatically.
        mItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        mItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        mItemView1.setCallback(callback);
        mItemView1.setX(0);
        mItemView1.setY(0);
        mItemView1.setBorderLeftPercent(1f);
        mItemView1.setBorderTopPercent(1f);
        mItemView1.setBorderRightPercent(0.33f);
        // Bottom 0.33 pairs with 0.67 on the tops of the middle cells.
        mItemView1.setBorderBottomPercent(0.33f);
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
        mItemView2.setBorderBottomPercent(0.33f);
        addView(mItemView2);
        itemViews.add(mItemView2);

        // 第三个
        int width3 = x - width1 - width2, height3 = y / 4;
        CommonItemView mItemView3 = new CommonItemView(getContext());
        mItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // width3 takes the rest of x, so the row ends exactly at the right edge.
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
        int width4 = x / 3 * 2, height4 = y / 4 * 2;
        CommonItemView mItemView4 = new CommonItemView(getContext());
        mItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // height4 is (y / 4) * 2, so truncation happens before doubling; y = 1002 gives 500, and
        // the remainder falls to the bottom row.
        mItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        mItemView4.setCallback(callback);
        mItemView4.setX(0);
        mItemView4.setY(height1);
        mItemView4.setBorderLeftPercent(1f);
        mItemView4.setBorderTopPercent(0.67f);
        mItemView4.setBorderRightPercent(0.67f);
        mItemView4.setBorderBottomPercent(0.67f);
        addView(mItemView4);
        itemViews.add(mItemView4);

        // 第二个
        int width5 = x - width4, height5 = y / 4 * 2;
        CommonItemView mItemView5 = new CommonItemView(getContext());
        mItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // width5 = x - width4 keeps the middle row flush with x; with x = 1000 it is 334.
        mItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        mItemView5.setCallback(callback);
        mItemView5.setX(width4);
        // Uses height2, which equals height1, so both middle cells start at the same Y.
        mItemView5.setY(height2);
        mItemView5.setBorderLeftPercent(0.33f);
        mItemView5.setBorderTopPercent(0.67f);
        mItemView5.setBorderRightPercent(1f);
        // Bottom 0.67 pairs with 0.33 on the tops of the bottom cells.
        mItemView5.setBorderBottomPercent(0.67f);
        addView(mItemView5);
        itemViews.add(mItemView5);

        /* 第三行 */
        // 第一个
        int width6 = x / 3, height6 = y - height1 - height4;
        CommonItemView mItemView6 = new CommonItemView(getContext());
        mItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // height6 is what y leaves after the top and middle rows; for y = 1002 that is 252.
        mItemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        mItemView6.setCallback(callback);
        mItemView6.setX(0);
        mItemView6.setY(height1 + height4);
        mItemView6.setBorderLeftPercent(1f);
        mItemView6.setBorderTopPercent(0.33f);
        mItemView6.setBorderRightPercent(0.33f);
        mItemView6.setBorderBottomPercent(1f);
        addView(mItemView6);
        itemViews.add(mItemView6);

        // 第二个
        int width7 = x / 3, height7 = y - height3 - height4;
        CommonItemView mItemView7 = new CommonItemView(getContext());
        mItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // height7 uses height3, which equals height1, so it matches height6.
        mItemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        mItemView7.setCallback(callback);
        mItemView7.setX(width6);
        mItemView7.setY(height3 + height4);
        mItemView7.setBorderLeftPercent(0.67f);
        mItemView7.setBorderTopPercent(0.33f);
        mItemView7.setBorderRightPercent(0.67f);
        mItemView7.setBorderBottomPercent(1f);
        addView(mItemView7);
        itemViews.add(mItemView7);

        // 第三个
        int width8 = x - width6 - width7, height8 = y - height2 - height5;
        CommonItemView mItemView8 = new CommonItemView(getContext());
        mItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // height8 uses height2 and height5, which equal height1 and height4, so all three bottom
        // cells are the same height and start at the same Y.
        mItemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        mItemView8.setCallback(callback);
        mItemView8.setX(width6 + width7);
        mItemView8.setY(height2 + height5);
        mItemView8.setBorderLeftPercent(0.33f);
        mItemView8.setBorderTopPercent(0.33f);
        mItemView8.setBorderRightPercent(1f);
        mItemView8.setBorderBottomPercent(1f);
        addView(mItemView8);
        // itemViews ends with eight cells: three, two, then three.
        itemViews.add(mItemView8);
    }
}
