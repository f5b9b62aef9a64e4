/*
 * Splits the x-by-y area into two full-width rows, the top 60 percent of y tall and the bottom row
 * taking what remains. layoutItems builds the top row first and the bottom row second. Each
 * receives its size, position, border percents and the shared callback, then is added as a child
 * and to itemViews. Deriving the bottom row from the top row's truncated height keeps the pair
 * exactly covering y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout216View extends LayoutView {
    public Layout216View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            // Truncated: y=801 gives 801 * 0.6 = 480.6, so 480.
            int layoutHeight = (int) (y * 0.6f);

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            view.setX(0);
            view.setY(0);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            // The edge shared with the bottom row gets 0.5, and the outer edges get 1.
            view.setBorderBottomPercent(0.5f);

            this.addView(view);
            this.itemViews.add(view);
        }

        {
            int layoutWidth = x;
            // Taken as the remainder of y so the two heights add up to y whatever the rounding:
            // 321 for y=801.
            int layoutHeight = y - (int) (y * 0.6f);

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            view.setX(0);
            // Begins at pixel 480 for y=801, the same truncated figure used for the top row's
            // height, so there is no gap.
            view.setY((int) (y * 0.6f));

            view.setBorderLeftPercent(1);
            // The shared top edge gets 0.5 to pair with the top row's bottom border percent.
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Added second, so itemViews lists the rows top to bottom.
            this.addView(view);
            this.itemViews.add(view);
        }
    }
}
