/*
 * Splits a w-by-h area into five CommonItemView cells in three columns: a left column of two
 * stacked cells, a full-height middle cell, and a right column of two stacked cells whose split
 * mirrors the left one. For each cell, layoutItems fixes a size with FrameLayout params and an
 * offset with setX/setY, then passes the shared callback. It then adds the cell as a child and
 * appends it to itemViews, so both orders run item1 to item5. Edges on the frame's outer border
 * get a border percent of 1, and inner edges get fractions.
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
public class Layout516View extends LayoutView {

    public Layout516View(Context context) {
        super(context);
    }

    /**
     * Only adds views; this method neither clears itemViews nor removes earlier children before
     * building the five cells.
     */
    @Override
    protected void layoutItems() {
        int w = x ;
        int h = y ;
        int item1_w = w/3;
        // The left column splits at 40% of h, truncated to an int; with h = 1000, item1 is 400
        // tall and item2 takes the remaining 600.
        int itme1_h = (int)(h * 0.4f);
        int ite2_b = itme1_h;

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type leaves the image's placement to the view's image matrix instead of an
        // automatic fit; every cell here uses it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(item1_w, itme1_h);
        item1.setLayoutParams(item1Params);
        item1.setCallback(callback);
        // FrameLayout children start at its top-left corner, so setX and setY act as absolute
        // offsets inside the layout.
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
        // The right column is w minus two truncated thirds, so the rounding remainder lands here
        // and the cells end exactly at w; with w = 1000 the columns are 333, 333 and 334, and
        // item4 starts at 666.
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w- item1_w-w/3, h-itme1_h);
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
        // item5 reads item2's stored width, which equals w/3, so item2 must be built first. Its
        // height h-(h-itme1_h) reduces to itme1_h, so the 40% cell sits at the bottom under a 60%
        // item4, the reverse of the left column.
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w-item2.getLayoutParams().width-w/3, h-(h-itme1_h));
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        item5.setX(item2.getLayoutParams().width + w/3);
        item5.setY(h-itme1_h);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(1.f);
        addView(item5);
        itemViews.add(item5);
    }
}
