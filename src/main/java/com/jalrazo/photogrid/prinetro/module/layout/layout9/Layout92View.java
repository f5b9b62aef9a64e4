/*
 * Builds a three-by-three grid of nine CommonItemView cells inside this LayoutView, sized from the
 * inherited values x and y at the moment layoutItems runs. Columns are x / 4, x / 4 and whatever
 * is left of x, and rows are y / 3, y / 3 and whatever is left of y. Cells are made row by row
 * from the top-left. Each one is added as a child and then appended to itemViews, so list indexes
 * 0 to 8 follow the numbered comments. Every cell gets the shared callback. Its four border
 * percents are 1.0 on the outer edge, and where two cells meet their values add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout92View extends LayoutView {

    /**
     * Only forwards the context; no cells exist until layoutItems runs.
     */
    public Layout92View(Context context) {
        super(context);
    }

    /**
     * Creates nine new cells on each call and removes nothing itself. Sizes use integer division,
     * so the third column and the third row take the remainder, which keeps the grid exactly x by
     * y.
     */
    @Override
    protected void layoutItems() {
        //1
        int w1 = x / 4;
        // With y = 1000 the first two rows get 333 each, and the third gets 1000 - 333 - 333 =
        // 334.
        int h1 = y / 3;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the picture through its image matrix instead of fitting it
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The LayoutParams fix the cell's size in pixels, and setX and setY below place it, since
        // FrameLayout otherwise puts each child at its top-left.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer sides get 1.0. Shared sides pair to 1.0: this cell's right 0.33 meets cell 2's
        // left 0.67, and its bottom 0.33 meets cell 4's top 0.67.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        // addView comes before itemViews.add in every block, so the child order and the list order
        // are the same 1 to 9.
        addView(commonItemView);
        itemViews.add(commonItemView);
        //2
        int w2 = x / 4;
        int h2 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        // Starts right after cell 1, so with x = 1000 it spans 250 to 500.
        commonItemView.setX(w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //3
        int w3 = x - w1 - w2;
        int h3 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1+w2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //4
        int w4 = x / 4;
        int h4 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        // The second row starts at h1. Cells 5 and 6 use h2 and h3, which are the same value
        // because all three are y / 3.
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //5
        int w5 = x / 4;
        int h5 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4);
        commonItemView.setY(h2);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        // The middle cell has a neighbour on all four sides, so none of its sides gets 1.0.
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //6
        int w6 = x - w4 - w5;
        int h6 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4+w5);
        commonItemView.setY(h3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //7
        int w7 = x / 4;
        // The bottom row height is what y has left after two y / 3 rows; y = 1001 gives 1001 - 333
        // - 333 = 335.
        int h7 = y - h1 - h4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1+h4);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //8
        int w8 = x / 4;
        int h8 = y - h2 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        commonItemView.setCallback(callback);
        commonItemView.setX(w7);
        commonItemView.setY(h2+h5);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //9
        int w9 = x - w7 - w8;
        int h9 = y - h3 - h6;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        commonItemView.setCallback(callback);
        commonItemView.setX(w7+w8);
        commonItemView.setY(h3+h6);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
