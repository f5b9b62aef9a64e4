/*
 * Splits the x-by-y area into two full-height columns of as near equal width as integer division
 * allows. layoutItems creates the left column and then the right. Each gets FrameLayout size
 * parameters, a position, border percents and the shared callback, and is added as a child and to
 * itemViews. Because the right column's width is x minus x / 2, the two columns always cover x
 * exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout21View extends LayoutView {
    public Layout21View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            // Integer division rounds down: x=1001 gives a left width of 500.
            int layoutWidth = x / 2;
            int layoutHeight = y;

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            view.setX(0);
            view.setY(0);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            // The edge shared with the other column gets 0.5, and the outer edges get 1.
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1);

            this.addView(view);
            this.itemViews.add(view);
        }

        {
            // The remainder of x, so an odd x leaves the extra pixel to this column: 1001 - 500 =
            // 501.
            int layoutWidth = x - x / 2;
            int layoutHeight = y;

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Starts at the same x / 2 used for the left width, so the columns meet with no gap.
            view.setX(x / 2);
            view.setY(0);

            // The shared left edge gets 0.5, matching the left column's right border percent.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Added second, so itemViews holds the columns left to right.
            this.addView(view);
            this.itemViews.add(view);
        }
    }
}
