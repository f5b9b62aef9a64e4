/*
 * Splits the x-by-y area into two full-height columns, the left 60 percent of x wide and the right
 * column taking the rest. layoutItems creates the left column first and the right second. Each is
 * given its size, position, border percents and the shared callback, then added as a child and to
 * itemViews. Both the right width and the right start come from the same truncated left width, so
 * the columns butt together exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout214View extends LayoutView {
    public Layout214View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            // Truncated: x=1001 gives 1001 * 0.6 = 600.6, which becomes 600.
            int layoutWidth = (int) (x * 0.6f);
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
            // The right edge borders the other column and gets 0.5, while the outer edges get 1.
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1);

            this.addView(view);
            this.itemViews.add(view);
        }

        {
            // The remainder of x, not x * 0.4, so the widths sum to x exactly: 401 for x=1001.
            int layoutWidth = x - (int) (x * 0.6f);
            int layoutHeight = y;

            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // Same truncated expression as the left width, so this column begins at pixel 600 when
            // x=1001, right where the left one stops.
            view.setX((int) (x * 0.6f));
            view.setY(0);

            // Its left edge is the shared one, matching the left column's right border percent of
            // 0.5.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(1);

            // Added second, so itemViews lists the columns left to right.
            this.addView(view);
            this.itemViews.add(view);
        }
    }
}
