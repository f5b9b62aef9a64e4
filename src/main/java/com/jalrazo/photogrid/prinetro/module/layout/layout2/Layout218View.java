/*
 * Builds a two-picture layout: one item view spans the whole x-by-y area and a second, half its
 * width and height, sits over the bottom-right corner. layoutItems creates the full-size item and
 * then the corner item. Each receives a size, a position, border percents and the shared callback,
 * and is added as a child and to itemViews. Swapping and resizing both return false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout218Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout218Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout218View extends LayoutView {
    public Layout218View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout218Item1View view = new Layout218Item1View(getContext());
            // With MATRIX, the ImageView draws its picture through its image matrix instead of
            // auto-fitting it.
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
            // Half of each axis: x=1001 and y=801 give 500 by 400 after truncation.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout218Item2View view = new Layout218Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Both coordinates are measured back from x and y using the truncated size, so the
            // item ends exactly at the bottom-right corner. For (1001, 801) it starts at (501,
            // 401).
            view.setX(x - layoutWidth);
            view.setY(y - layoutHeight);

            // The right and bottom edges are on the outer boundary and get 1, while left and top
            // face the interior and get 0.5.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Second child and second itemViews entry, drawn over the first item's corner region.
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
