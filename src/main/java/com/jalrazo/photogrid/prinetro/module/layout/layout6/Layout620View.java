/*
 * Arranges six photo cells inside the inherited x by y area: a full-width strip on top, then three
 * columns below it. The left and middle columns are each split into two stacked cells, and the
 * right column is one tall cell. layoutItems fills the left column first, then resets top to y/3
 * to start each later column while left advances by x/3. Each CommonItemView gets the MATRIX scale
 * type, the shared callback, an absolute position via setX and setY, and border fractions. It is
 * then added as a child and appended to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout620View extends LayoutView {
    public Layout620View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int layoutWidth = x;
        // The top strip is y/3 tall, and the rows below begin at that same truncated value.
        int layoutHeight = y / 3;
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
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        layoutWidth = x / 3;
        layoutHeight = y / 3;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(.33f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        // The second left cell keeps the x/3 width and takes all the height left below the first
        // cell: y=1000 gives 1000 - 666 = 334.
        top += layoutHeight;
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // top has moved down the left column, so it is reset to y/3 before the middle column
        // starts; without this the middle cells would start too low.
        top = y / 3;
        layoutHeight = y / 3;
        layoutWidth = x / 3;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        // The center cell touches no frame edge, so all four of its borders are fractional.
        itemView.setBorderLeftPercent(.67f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(.67f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        top += layoutHeight;
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.67f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // The right column spans the rest of the width: x=1000 gives 1000 - 666 = 334.
        layoutWidth = x - left;
        top = y / 3;
        // The right cell alone covers both lower rows, from y/3 down to the bottom.
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.33f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
