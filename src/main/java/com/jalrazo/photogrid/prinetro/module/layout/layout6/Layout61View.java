/*
 * Lays out six photo cells in three rows of two halves inside the inherited x by y area.
 * layoutItems places them left to right, top to bottom, advancing running left and top offsets and
 * reusing one params variable and one item variable for each cell. Each CommonItemView gets the
 * MATRIX scale type, the shared callback, an absolute position via setX and setY, and four border
 * fractions. It is then added as a child and appended to itemViews, so list index matches that
 * reading order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout61View extends LayoutView {
    public Layout61View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int layoutWidth = x / 2;
        // The first two rows are y/3 each; the last row takes the truncated remainder.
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
        // Frame edges get 1f, the edge shared with the right cell gets .5, and the edge above the
        // second row gets .33.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.33f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        // The right column width is x minus the left half, so an odd x goes right: x=1001 gives
        // 500 and 501.
        layoutWidth = x - layoutWidth;
        layoutHeight = y / 3;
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
        layoutWidth = x / 2;
        layoutHeight = y / 3;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(1f);
        // Middle-row cells use .67 on both top and bottom, since neither edge is on the frame.
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(.5f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left += layoutWidth;
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(.67f);
        addView(itemView);
        itemViews.add(itemView);
        left = 0;
        top += layoutHeight;
        layoutWidth = x / 2;
        // The last row height is y minus two truncated thirds: y=1000 gives 1000 - 666 = 334, so
        // this row is taller by the remainder.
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
        layoutWidth = x - layoutWidth;
        p = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(p);
        itemView.setCallback(callback);
        itemView.setX(left);
        itemView.setY(top);
        // This bottom-right cell pairs .5 on its left edge with the left cell's .5 right edge, and
        // sits on the frame at right and bottom.
        itemView.setBorderLeftPercent(.5f);
        itemView.setBorderTopPercent(.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
