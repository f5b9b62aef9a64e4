/*
 * Builds a six-cell photo grid inside the inherited x by y area: two halves on top, three equal
 * columns in the middle and one full-width cell at the bottom. layoutItems makes each
 * CommonItemView in reading order, advancing running left and top offsets and reusing one params
 * variable and one item variable. Every cell gets the MATRIX scale type, the shared callback, an
 * absolute position through setX and setY, and four border fractions. It is then added as a child
 * and appended to itemViews, so list index follows that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout619View extends LayoutView {
    public Layout619View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int layoutWidth = x / 2;
        // The top and middle rows are y/3 each; the truncated remainder goes to the bottom cell.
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
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // The right half is x minus the left half, so x=1001 splits as 500 and 501.
        layoutWidth = x - layoutWidth;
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
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        // The middle row is cut into thirds; the first two cells use x/3 and the last fills what
        // is left.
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
        // The center cell touches no frame edge, so it has fractions on all four sides.
        itemView.setBorderLeftPercent(.67f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(.67f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // Measuring from the running left makes the last column end exactly at x: x=1000 gives
        // 1000 - 666 = 334.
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
        layoutWidth = x;
        // The bottom cell spans the full width and whatever height remains: y=1000 gives 1000 -
        // 666 = 334.
        layoutHeight = y - top;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        // Only the top edge borders another cell, so it alone is fractional.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
