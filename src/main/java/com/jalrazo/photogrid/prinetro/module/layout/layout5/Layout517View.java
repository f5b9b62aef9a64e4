/*
 * Divides a w-by-h area into three rows holding five cells: a top row split into two halves, a
 * full-width middle band, and a bottom row split into two halves. For each CommonItemView,
 * layoutItems sets a fixed size and an x/y offset, passes the shared callback, adds the view as a
 * child and appends it to itemViews in item1-to-item5 order. Row heights come from truncated
 * thirds, and the bottom row takes whatever height remains. Edges on the outer border get a border
 * percent of 1, and inner edges get fractions.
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
public class Layout517View extends LayoutView {

    public Layout517View(Context context) {
        super(context);
    }

    /**
     * Only adds views; nothing here clears itemViews or existing children first.
     */
    @Override
    protected void layoutItems() {
        int w = x ;
        int h = y ;
        int item1_w = w/2;
        int itme1_h = h/3;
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
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cells are w minus the truncated half, so an odd w puts the extra pixel on the
        // right; with w = 1001 the halves are 500 and 501.
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w-item1_w, h/3);
        item2.setLayoutParams(item2Params);
        item2.setCallback(callback);
        item2.setX(item1_w);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1.f);
        item2.setBorderRightPercent(1.f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w, h/3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(callback);
        item3.setX(0);
        // ite2_b equals the top row height, so the full-width band starts directly under the top
        // row.
        item3.setY(ite2_b);
        item3.setBorderLeftPercent(1.f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(1.f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row height is h minus two truncated thirds; with h = 1000 the rows are 333,
        // 333 and 334, so the cells end exactly at h.
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w/2, h-itme1_h-h/3);
        item4.setLayoutParams(item4Params);
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(itme1_h + h/3);
        item4.setBorderLeftPercent(1.f);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(1.f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // item5 reads item2's stored height, which is h/3, so item2 must be built first; the
        // result matches item4's height and vertical offset.
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w-w/2, h-item2.getLayoutParams().height-h/3);
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        item5.setX(item1_w);
        item5.setY(item2.getLayoutParams().height + h/3);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(1.f);
        addView(item5);
        itemViews.add(item5);
    }
}
