/*
 * Builds nine CommonItemView cells in three bands, using the inherited values x and y when
 * layoutItems runs. The top and bottom bands each hold four cells: x / 4, x / 4, x / 4 and the
 * rest of x. Between them is a single cell spanning the full width x. Band heights are y / 3, y /
 * 3 and the rest of y. Cells are made left to right in the top band, then the middle one, then the
 * bottom band, each added as a child and then to itemViews in that order with the shared callback.
 * Border percents are 1.0 on outer sides and pair to 1.0 where cells meet.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout94View extends LayoutView {

    /**
     * Only forwards the context; no cells exist until layoutItems runs.
     */
    public Layout94View(Context context) {
        super(context);
    }

    /**
     * Each call adds nine new cells and removes none. The fourth column and the bottom band absorb
     * what integer division drops.
     */
    @Override
    protected void layoutItems() {
        //1
        int w1 = this.x / 4;int h1 = y / 3;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        // With four columns the inner vertical edges pair as 0.25/0.75, 0.5/0.5 and 0.75/0.25. The
        // horizontal edges pair as 0.33/0.67.
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //2
        int w2 = this.x / 4;int h2 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView.setCallback(callback);
        // Starts where cell 1 ends; x = 1000 puts it at 250.
        commonItemView.setX(w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //3
        int w3 = this.x / 4;int h3 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1+w2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //4
        int w4 = this.x - w1 - w2 - w3;int h4 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1+w2+w3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //5
        int w5 = this.x;int h5 = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(1.0f);
        // Top 0.67 pairs with the 0.33 bottoms of cells 1 to 4, and bottom 0.67 pairs with the
        // 0.33 tops of cells 6 to 9.
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //6
        int w6 = this.x / 4;int h6 = y - h1 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h1+h5);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //7
        int w7 = this.x / 4;int h7 = y - h1 - h4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1);
        // h2 + h5 gives the same value as h1 + h5, since both pairs are y / 3 plus y / 3.
        commonItemView.setY(h2+h5);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //8
        int w8 = this.x / 4;int h8 = y - h3 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1+w2);
        commonItemView.setY(h3+h5);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
        //9
        int w9 = this.x - w1 - w2 - w3;int h9 = y - h4 - h5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        commonItemView.setCallback(callback);
        commonItemView.setX(w1+w2+w3);
        commonItemView.setY(h4+h5);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
