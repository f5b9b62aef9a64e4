/*
 * Builds a two-picture layout: an item view covering the whole x-by-y area, and a half-width,
 * half-height item view laid over its bottom-left corner. layoutItems creates the full-size item
 * first and the corner item second. Each is sized, positioned, given border percents and the
 * shared callback, then added both as a child and to itemViews. Swapping and resizing are both
 * reported as off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout217Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout217Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout217View extends LayoutView {
    public Layout217View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout217Item1View view = new Layout217Item1View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            // Both items are handed the same callback object held by this layout.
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
            // With x=1000 and y=801 the corner item is 500 by 400, since 400.5 is truncated.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout217Item2View view = new Layout217Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            view.setX(0);
            // Placed from the truncated height, so its bottom edge still reaches y: 801 - 400 =
            // 401, and 401 + 400 = 801. Any lost fraction falls on the top side.
            view.setY(y - layoutHeight);

            // Left and bottom lie on the container's outer edges and get 1, while top and right
            // face the interior and get 0.5.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1);

            // Added second, so it overlaps the full-size item and is the second entry in
            // itemViews.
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
