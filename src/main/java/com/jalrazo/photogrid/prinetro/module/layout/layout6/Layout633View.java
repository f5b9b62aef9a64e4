/*
 * Builds six cells in two columns of three rows. Every cell is a ResizeDisableCommonItemView, and
 * isResizeEnabled and isSwapEnabled are overridden to return false. layoutItems takes the
 * inherited x and y as reference width and height and makes each column x/3 wide. It stacks rows
 * at 0, y/3 and 2·(y/3), and the bottom row takes the height remainder. Each cell is sized with
 * FrameLayout params, positioned with setX/setY and given border percents, then added as a child
 * and to itemViews, row by row.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout633View extends LayoutView {
    public Layout633View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Worked numbers for x = 900 and y = 1000: cells are 300 wide at X = 0 and 300; rows are
        // 333, 333 and 334 tall at Y = 0, 333 and 666.
        int itemWidth = x / 3;
        int itemHeight = y / 3;

        ResizeDisableCommonItemView itemView6 = new ResizeDisableCommonItemView(getContext());
        // ScaleType.MATRIX makes ImageView draw the image through its image matrix instead of
        // fitting it automatically.
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(0);
        // Left-column cells use 0.5f on their right edge and right-column cells use 0.5f on their
        // left edge. Horizontal interior edges use 0.33f or 0.67f by row, and 1f is used
        // elsewhere.
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        // itemViews receives cells in the order 6, 3, 4, 5, 1, 2, which is each row left then
        // right, from top to bottom.
        itemViews.add(itemView6);
        // itemView3 reuses the width and height already set, since only its X differs from
        // itemView6.
        ResizeDisableCommonItemView itemView3 = new ResizeDisableCommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(x / 3);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);
        ResizeDisableCommonItemView itemView4 = new ResizeDisableCommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(y / 3);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);
        ResizeDisableCommonItemView itemView5 = new ResizeDisableCommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(x / 3);
        itemView5.setY(y / 3);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);
        // The bottom row takes the height remainder, so the three rows sum to exactly y; y = 1000
        // gives 334.
        itemHeight = y - y / 3 - y / 3;
        ResizeDisableCommonItemView itemView1 = new ResizeDisableCommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(y / 3 + y / 3);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.33f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);
        // itemView2 keeps the remainder height just set for itemView1, so both bottom cells match.
        ResizeDisableCommonItemView itemView2 = new ResizeDisableCommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x / 3);
        itemView2.setY(y / 3 + y / 3);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.33f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
