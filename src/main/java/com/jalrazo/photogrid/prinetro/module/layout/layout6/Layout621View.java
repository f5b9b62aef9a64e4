/*
 * Arranges six photo cells in two columns inside the inherited x by y area. The top-left and
 * bottom-right quarters each hold one cell, while the top-right and bottom-left quarters each hold
 * two stacked cells of about y/4. layoutItems goes top-left, then down the right column's top,
 * then down the left column's bottom, then bottom-right, moving running left and top offsets and
 * resetting top to y/2 for the last cell. Each CommonItemView gets the MATRIX scale type, the
 * shared callback, an absolute position via setX and setY, and border fractions. It is then added
 * as a child and appended to itemViews in that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout621View extends LayoutView {
    public Layout621View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int layoutWidth = x / 2;
        // y/2 truncates, and the later cells derive their heights from it so they all meet at the
        // same split line.
        int layoutHeight = y / 2;
        int left = 0;
        int top = 0;
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.5f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        layoutWidth = x - layoutWidth;
        // The first right cell is a quarter of y.
        layoutHeight = y / 4;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.25f);
        addView(itemView);
        itemViews.add(itemView);
        top += layoutHeight;
        // The second right cell fills from y/4 down to y/2, absorbing the truncation: y=1002 gives
        // 250, then 501 - 250 = 251.
        layoutHeight = y / 2 - layoutHeight;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.5f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        // top becomes y/4 + (y/2 - y/4), which is exactly y/2, so the lower-left cells start right
        // under the first cell.
        top += layoutHeight;
        layoutWidth = x / 2;
        layoutHeight = y / 4;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.5f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.75f);
        addView(itemView);
        itemViews.add(itemView);
        top += layoutHeight;
        // The last left cell takes the rest down to y: y=1002 gives 1002 - 751 = 251.
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.25f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        layoutWidth = x - layoutWidth;
        // top was moved down the left column, so it is set back to y/2 for the bottom-right cell.
        top = y / 2;
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
