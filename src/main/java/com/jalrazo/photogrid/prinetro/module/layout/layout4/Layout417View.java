/*
 * Stacks three rows of CommonItemView panels sized from the inherited x and y values: a top row
 * split in two, then two full-width rows. Each panel gets the shared callback and is added as a
 * child and to itemViews from top to bottom, then left to right. Border percents are 1.0 on outer
 * edges and 0.5, 0.33 or 0.67 on inner edges.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout417View extends LayoutView {

    public Layout417View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top-left panel takes 54 percent of x, which is 540 for x = 1000. The top-right panel
        // gets x - width, 460, so the pair spans x exactly.
        int width = (int) (0.54f * x);
        // The first two rows are each y / 3 tall under integer division, which is 333 for y =
        // 1000.
        int height = this.y / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(this.x - width, this.y / 3));
        itemView2.setCallback(callback);
        itemView2.setX(width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(x, this.y / 3));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(height);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row takes y - 2 * height, which absorbs the division remainder: for y = 1000 it
        // is 334, so the three rows total 1000.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(x, y - height * 2));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(height * 2);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
