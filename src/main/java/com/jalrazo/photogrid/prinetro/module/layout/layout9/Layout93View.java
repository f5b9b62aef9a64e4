/*
 * Builds nine CommonItemView cells in a three-by-three grid with a wide middle column, sized from
 * the inherited values x and y when layoutItems runs. Columns are x / 4, x / 2 and the rest of x,
 * and rows are y / 3, y / 3 and the rest of y. Cells are created row by row from the top-left.
 * Each is added as a child and then appended to itemViews in the same order, and each gets the
 * shared callback. Border percents are 1.0 on outer sides and pairs adding to 1.0 on shared sides.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout93View extends LayoutView {

    /**
     * Only forwards the context; the cells are built later by layoutItems.
     */
    public Layout93View(Context context) {
        super(context);
    }

    /**
     * Each call adds nine fresh cells and removes none. The right column and the bottom row take
     * whatever integer division leaves, so the cells tile exactly x by y.
     */
    @Override
    protected void layoutItems() {
        //1
        int w1 = x / 4;
        // With x = 1000 and y = 900 this cell is 250 by 300.
        int h1 = y / 3;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX lets the image matrix, not a fit rule, decide how the picture sits in the cell.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer sides are 1.0; the right 0.33 and bottom 0.33 pair with 0.67 on cells 2 and 4.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
//2
        int w2 = x / 2;
        int h2 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(0);
        // Left 0.67 pairs with cell 1's right 0.33, and right 0.67 pairs with cell 3's left 0.33.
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
        // w2 + w1 is the end of cell 2, so cell 3 starts with no gap.
        commonItemView.setX(w2+w1);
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
        // The second row starts at h1; h1, h2 and h3 are all y / 3, so cells 5 and 6 line up with
        // it.
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //5
        int w5 = x / 2;
        int h5 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4);
        commonItemView.setY(h2);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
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
        commonItemView.setX(w5+w4);
        commonItemView.setY(h3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //7
        int w7 = x / 4;
        // The bottom row takes what y leaves after two y / 3 rows; y = 1000 gives 1000 - 333 - 333
        // = 334.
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
        int w8 = x / 2;
        int h8 = y - h2 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        commonItemView.setCallback(callback);
        // w7 equals w1 and w4, so cell 8 stays under cells 2 and 5.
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
