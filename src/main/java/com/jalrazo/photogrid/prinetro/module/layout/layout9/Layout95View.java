/*
 * Builds nine CommonItemView cells from the inherited values x and y when layoutItems runs. The
 * top half, y / 2 tall, is split into a large left cell x - x / 3 wide and a right column of two
 * stacked cells. The bottom half is a two-row grid with columns of x / 3, w1 - x / 3 and x - w1.
 * Cells are made top half first, then each bottom row left to right, each added as a child and
 * then to itemViews with the shared callback. Border percents are 1.0 on outer sides and pair to
 * 1.0 where cells meet.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout95View extends LayoutView {

    /**
     * Only forwards the context; layoutItems creates the cells.
     */
    public Layout95View(Context context) {
        super(context);
    }

    /**
     * Each call adds nine new cells and removes none. Most sizes are built from earlier ones, so
     * the pieces sum back exactly to x and y.
     */
    @Override
    protected void layoutItems() {
        //1
        int w1 = this.x - this.x / 3;int h1 = y / 2;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        // Right 0.67 pairs with the 0.33 lefts of cells 2 and 3. Bottom 0.5 pairs with the 0.5
        // tops of cells 4 and 5.
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //2
        int w2 = this.x - w1;int h2 = y / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //3
        int w3 = this.x - w1;int h3 = h1 - h2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        commonItemView.setY(h2);
        commonItemView.setBorderLeftPercent(0.33f);
        // Top 0.75 pairs with cell 2's bottom 0.25.
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //4
        int w4 = this.x / 3;int h4 = y / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //5
        int w5 = w1 - w4;int h5 = y / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //6
        int w6 = this.x - w4 - w5;int h6 = y / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4+w5);
        // h2 + h3 equals h1, so this cell starts at the same y as cells 4 and 5.
        commonItemView.setY(h2+h3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //7
        int w7 = this.x / 3;int h7 = y - h1 - h4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1+h4);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //8
        int w8 = w1 - w4;int h8 = y - h1 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4);
        commonItemView.setY(h1+h5);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //9
        int w9 = this.x - w4 - w5;int h9 = y - h2 - h3 - h6;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        commonItemView.setCallback(callback);
        commonItemView.setX(w4+w5);
        commonItemView.setY(h2+h3+h6);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
