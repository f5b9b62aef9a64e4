/*
 * Builds a six-cell photo grid inside the inherited x by y area: one full-width cell on top, three
 * equal columns in the middle and two halves at the bottom. layoutItems creates each
 * CommonItemView in reading order, moving the running left and top offsets and reusing one params
 * variable and one item variable per cell. Each cell gets the MATRIX scale type, the shared
 * callback, an absolute position via setX and setY, and four border fractions. It then joins both
 * the child list and itemViews, whose order is that creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout618View extends LayoutView {
    public Layout618View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int layoutWidth = x;
        // The top and middle rows are y/3 each; integer division drops the remainder, which the
        // bottom row picks up.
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
        // Only the bottom edge is shared, so it alone gets a fraction; the other three edges sit
        // on the frame at 1f.
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        // The middle row splits into thirds: x=1000 gives 333 and 333 for the first two cells, and
        // the third cell takes the rest.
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
        left += layoutWidth;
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
        left += layoutWidth;
        // Width is measured from the running left so the last column ends exactly at x: 1000 - 666
        // = 334.
        layoutWidth = x - left;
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
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        layoutWidth = x / 2;
        // The bottom row height is y minus two truncated thirds, e.g. y=1000 gives 1000 - 666 =
        // 334.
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
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // The right half takes x minus the left half, so an odd width goes to this cell.
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
