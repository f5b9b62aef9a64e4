/*
 * Splits a w-by-h area into five cells in three columns: a left column of two stacked halves, a
 * full-height middle cell, and a right column also split at half height. layoutItems gives each
 * CommonItemView a fixed size and an x/y offset, passes the shared callback, adds it as a child
 * and appends it to itemViews in item1-to-item5 order. Column widths come from truncated thirds of
 * w, with the right column taking the remainder. Border percents are 1 on outer edges and
 * fractions on inner edges.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 自由拼图，五张图
 */
public class Layout518View extends LayoutView {

    public Layout518View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x ;
        int h = y ;
        int item1_w = w/3;
        // Both side columns split at h/2, and the lower cells take h - h/2, so h = 1001 gives 500
        // above and 501 below.
        int itme1_h = h/2;
        int ite2_b = itme1_h;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(item1_w, itme1_h);
        item1.setLayoutParams(item1Params);
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.f);
        item1.setBorderTopPercent(1.f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

//下
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w/3, h-itme1_h);
        item2.setLayoutParams(item2Params);
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(ite2_b);
        item2.setBorderLeftPercent(1.f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(1.f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w/3, h);
        item3.setLayoutParams(item3Params);
        item3.setCallback(callback);
        // item3 is the full-height middle column and starts right after item1's width.
        item3.setX(item1_w);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1.f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(1.f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // Right column width is w minus two truncated thirds, so the cells end exactly at w; with
        // w = 1000 the columns are 333, 333 and 334.
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w- item1_w-w/3, h/2);
        item4.setLayoutParams(item4Params);
        item4.setCallback(callback);
        item4.setX(item1_w + w/3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1.f);
        item4.setBorderRightPercent(1.f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // item5 reads item2's stored width (w/3), so item2 must be created first; the result puts
        // item5 directly under item4 at the same x.
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w-item2.getLayoutParams().width-w/3, h-h/2);
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        item5.setX(item2.getLayoutParams().width + w/3);
        item5.setY(h/2);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(1.f);
        addView(item5);
        itemViews.add(item5);
    }
}
