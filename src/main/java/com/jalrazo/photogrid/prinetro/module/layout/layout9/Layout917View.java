/*
 * Builds a nine-cell grid of four rows, each a quarter of y: a top row of three cells splitting x
 * into thirds, then three rows of two cells splitting x into halves. layoutItems creates each
 * CommonItemView with MATRIX scaling and the shared callback, sizes it with
 * FrameLayout.LayoutParams, places it at absolute X/Y offsets, and sets its four border
 * percentages. Each cell is then added as a child and to itemViews, row by row and left to right,
 * so index 0 is top left and index 8 bottom right. The last cell of each row and the last row take
 * what remains after integer division, so the cells tile x by y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout917View extends LayoutView {

    public Layout917View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Top row cells are x / 3 wide and y / 4 tall, so x = 1000 gives 333.
        int width = x / 3;
        int height = y / 4;

        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer edges get 1. Inside the top row, 0.33 pairs with 0.67 and 0.67 with 0.33. The
        // row's 0.25 bottom pairs with the next row's 0.75 top, so each shared edge sums to 1.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int width2 = x / 3;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(width);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.67f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.67f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // The third column takes x minus the first two, so x = 1000 gives 334 and the row ends
        // exactly at x.
        int width3 = x - width - width2;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(width + width2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.33f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // From the second row on, width is reassigned to x / 2 and serves as both the left cell's
        // width and the right cell's X offset. Anything that needs the earlier x / 3 must come
        // before this line.
        width = x / 2;
        int height2 = y / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(0);
        commonItemView4.setY(height);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // The right half is x - width, so an odd x puts the spare pixel here: x = 1001 gives 500
        // and 501.
        int width4 = x - width;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(width4, height2));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(width);
        commonItemView5.setY(height);
        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(1f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        width = x / 2;
        int height3 = y / 4;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(0);
        // Y offsets accumulate the row heights above, and height, height2 and height3 are all y /
        // 4. This row's 0.5 top pairs with the 0.5 bottom of the row above.
        commonItemView6.setY(height + height2);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.5f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        width4 = x - width;

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(width);
        commonItemView7.setY(height + height2);
        commonItemView7.setBorderLeftPercent(0.5f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(1f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        width = x / 2;
        // The bottom row takes y minus three quarter-rows, absorbing the remainder: y = 1003 gives
        // 250 for the other rows and 253 here.
        int height4 = y - height - height2 - height3;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(0);
        commonItemView8.setY(height + height2 + height3);
        // The bottom row's 0.25 top pairs with the 0.75 bottom of the row above, and its outer
        // bottom edge gets 1.
        commonItemView8.setBorderLeftPercent(1f);
        commonItemView8.setBorderTopPercent(0.25f);
        commonItemView8.setBorderRightPercent(0.5f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // These are recomputed from unchanged inputs, so the bottom-right cell matches the right
        // half's width and the bottom row's height.
        width4 = x - width;
        height4 = y - height - height2 - height3;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(width);
        commonItemView9.setY(height + height2 + height3);
        commonItemView9.setBorderLeftPercent(0.5f);
        commonItemView9.setBorderTopPercent(0.25f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(1f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);
    }
}
