/*
 * Builds a two-picture layout: one item view fills the whole x-by-y area and a second, half as
 * wide and half as tall, is laid over its top-left corner. layoutItems creates the full-size item
 * first and the corner item second. Each receives its size, position, border percents and the
 * shared callback, and is added both as a child and to itemViews. Swapping and resizing are both
 * reported as off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout220Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout220Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout220View extends LayoutView {
    public Layout220View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout220Item1View view = new Layout220Item1View(getContext());
            // MATRIX scale type means the picture's placement comes from the view's image matrix,
            // not automatic fitting.
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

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
            // Half of each axis after truncation: x=1001 and y=801 give 500 by 400.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout220Item2View view = new Layout220Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Pinned to the origin, so only its right and bottom edges move with the truncated
            // size. For (1001, 801) it covers 0 to 500 across and 0 to 400 down.
            view.setX(0);
            view.setY(0);

            // Left and top lie on the outer boundary and get 1, while right and bottom face the
            // interior and get 0.5.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(0.5f);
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
