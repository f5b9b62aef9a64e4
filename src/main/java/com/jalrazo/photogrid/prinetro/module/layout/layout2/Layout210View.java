/*
 * Builds a two-picture layout in which one item view covers the whole x-by-y area and a second
 * item view, cut to 70 percent on each axis, sits over its bottom-right corner. layoutItems builds
 * the two views in a fixed order. Each view gets FrameLayout parameters for its size, setX and
 * setY for its position, border percents and the layout's shared callback. It is then added both
 * as a child and to itemViews, so child order and list order match. Swapping and resizing both
 * report false for this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout210Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout210Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout210View extends LayoutView {
    public Layout210View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout210Item1View view = new Layout210Item1View(getContext());
            // MATRIX scale type makes the ImageView draw its picture through its image matrix
            // instead of fitting it automatically.
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            // Both items receive the same callback object held by this layout.
            view.setCallback(callback);

            view.setX(0);
            view.setY(0);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            this.addView(view);
            this.itemViews.add(view);
        }

        {
            // With x=1000 and y=800 the inset item is 700 by 560 and is placed at (300, 240), so
            // its right and bottom edges land exactly on x and y. The position is computed from
            // the truncated size, so any fraction lost in the cast falls on the left and top.
            float ratio = 0.7f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout210Item2View view = new Layout210Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            view.setX(x - layoutWidth);
            view.setY(y - layoutHeight);

            // Left and top are 0 while the right and bottom edges, which lie on the container's
            // outer sides, get 1.
            view.setBorderLeftPercent(0F);
            view.setBorderTopPercent(0F);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Added after the full-size item, so it is the second child and the second entry in
            // itemViews, overlapping the first.
            this.addView(view);
            this.itemViews.add(view);
        }
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }
}
