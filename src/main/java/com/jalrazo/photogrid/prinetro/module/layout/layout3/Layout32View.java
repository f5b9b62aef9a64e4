/*
 * Stacks three full-width cells of near-equal height, using CommonItemView for each. layoutItems
 * sizes and places the cells from x and y, sets their border fractions and the shared callback,
 * and adds them as children and to itemViews from top to bottom. The swap and drag settings are
 * inherited from LayoutView.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout32View extends LayoutView {

    public Layout32View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width;
        int height;

        //第一个格子
        width = x;
        // This uses integer division, so for y = 1000 each of the first two cells is 333 tall.
        height = y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二个格子
        width = x;
        height = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(y / 3);
        itemView2.setBorderLeftPercent(1);
        // The middle cell uses 0.67 on both of its shared edges, while the outer cells use 0.33 on
        // the edge they share with it.
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三个格子
        width = x;
        // The last cell takes whatever the two y / 3 slices leave, so the three heights sum to y.
        // For y = 1000 that is 1000 - 333 - 333 = 334, starting at 666.
        height = y - y / 3 - y / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(y / 3 + y / 3);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);
    }
}
