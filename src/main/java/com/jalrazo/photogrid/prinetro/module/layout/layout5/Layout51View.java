/*
 * Fills a w-by-h area with two stacked halves on the left and three stacked rows on the right.
 * layoutItems gives each CommonItemView a fixed size and an x/y offset, passes the shared
 * callback, adds it as a child and appends it to itemViews in item1-to-item5 order. Widths use a
 * truncated half of w, and right-column heights use truncated thirds of h, with the last cell in
 * each column taking the remainder. Border percents are 1 on outer edges and fractions on inner
 * ones.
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
public class Layout51View extends LayoutView {

    public Layout51View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x ;
        int h = y ;
        int item1_w = w/2;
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
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // item2 takes h - itme1_h, so an odd h gives the lower-left cell the extra pixel, e.g. 500
        // and 501 for h = 1001.
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w/2, h-itme1_h);
        item2.setLayoutParams(item2Params);
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(ite2_b);
        item2.setBorderLeftPercent(1.f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(1.f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is w minus the truncated half, so w = 1001 gives a 500-wide left column
        // and a 501-wide right column.
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w-item1_w, h/3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(callback);
        item3.setX(item1_w);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1.f);
        item3.setBorderRightPercent(1.f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w-item1_w, h/3);
        item4.setLayoutParams(item4Params);
        item4.setCallback(callback);
        item4.setX(item1_w);
        item4.setY(h/3);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1.f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // item5 reads item2's stored width (w/2), so item2 must be built first; its height h minus
        // two truncated thirds makes the rows 333, 333 and 334 for h = 1000 and ends the stack
        // exactly at h.
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w-item2.getLayoutParams().width, h-h/3-h/3);
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        item5.setX(item2.getLayoutParams().width);
        item5.setY(h/3 + h/3);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(1.f);
        addView(item5);
        itemViews.add(item5);
    }
}
