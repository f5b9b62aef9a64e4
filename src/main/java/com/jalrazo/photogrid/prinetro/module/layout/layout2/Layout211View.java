/*
 * Builds a two-picture layout: one item view fills the whole x-by-y area and a second, half as
 * wide and half as tall, is centred on top of it. layoutItems creates the full-size item first and
 * the inset item second. Each gets its size, position, border percents and the shared callback,
 * and is then registered both as a child and in itemViews. Swapping and resizing are both reported
 * as off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout211Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout211Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout211View extends LayoutView {
    public Layout211View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout211Item1View view = new Layout211Item1View(getContext());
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
            // With x=1000 and y=800 this gives a 500 by 400 item.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout211Item2View view = new Layout211Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // The offset x*ratio*ratio equals a quarter of x only because ratio is 0.5, which is
            // exactly the margin needed to centre a half-size item. For (1000, 800) it gives (250,
            // 200), spanning 250 to 750 and 200 to 600. The position is a float and is not
            // truncated, so an odd x can give a fractional offset.
            view.setX(x * ratio * ratio);
            view.setY(y * ratio * ratio);

            // The item touches none of the container's outer edges, and all four of its border
            // percents are 0.5.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(0.5f);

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
