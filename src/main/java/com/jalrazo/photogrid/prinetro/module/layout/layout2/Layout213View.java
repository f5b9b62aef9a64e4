/*
 * Splits the x-by-y area into two side-by-side columns, 40 percent and 60 percent of x wide, each
 * running the full height y. layoutItems builds the left column and then the right one. Each gets
 * its size, position, border percents and the shared callback, and is added both as a child and to
 * itemViews. The right column's width and position come from the left column's truncated width, so
 * the two columns meet without a gap or overlap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout213View extends LayoutView {
    public Layout213View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            // Truncating cast: x=1001 gives 1001 * 0.4 = 400.4, so the column is 400 wide.
            int layoutWidth = (int) (x * 0.4f);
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
            // Only the edge shared with the other column gets 0.5; the three outer edges get 1.
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1);

            this.addView(view);
            this.itemViews.add(view);
        }

        {
            // Computed as x minus the truncated left width, not as x * 0.6, so the two widths
            // always add up to x. For x=1001 this gives 601.
            int layoutWidth = x - (int) (x * 0.4f);
            int layoutHeight = y;

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Starts exactly where the left column ends, pixel 400 for x=1001, using the same
            // truncated value.
            view.setX((int) (x * 0.4f));
            view.setY(0);

            // The shared left edge gets 0.5 to match the right border percent of the left column.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Registered after the left column, so itemViews holds the columns left to right.
            this.addView(view);
            this.itemViews.add(view);
        }
    }
}
