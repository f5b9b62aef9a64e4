/*
 * Builds a two-picture layout: an item view covering the full x-by-y area, and a half-width,
 * half-height item view over its top-right corner. layoutItems builds them in that order. Each is
 * given its size, position, border percents and the shared callback, then added both as a child
 * and to itemViews. Neither swapping nor resizing is enabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout219Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout219Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout219View extends LayoutView {
    public Layout219View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout219Item1View view = new Layout219Item1View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            // The same callback object goes to both items.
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
            // Half of each axis after truncation: x=1001 and y=800 give 500 by 400.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout219Item2View view = new Layout219Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Measured back from x with the truncated width, so the right edge lands exactly on x:
            // 1001 - 500 = 501. The top stays at 0.
            view.setX(x - layoutWidth);
            view.setY(0);

            // Top and right sit on the container's outer edges and get 1, while left and bottom
            // face inward and get 0.5.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(0.5f);

            // Added second, so it overlaps the background item and is the second entry in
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
