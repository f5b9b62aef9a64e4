/*
 * Builds a two-picture layout with a full-size item view and a half-size item view centred over
 * it. layoutItems creates them in that order. Each is sized with FrameLayout parameters, placed
 * with setX and setY, given border percents and the shared callback, then added as a child and to
 * itemViews. Only swapping is overridden here and it reports false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout212Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout212Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout212View extends LayoutView {
    public Layout212View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        {
            int layoutWidth = x;
            int layoutHeight = y;

            Layout212Item1View view = new Layout212Item1View(getContext());
            // MATRIX scale type leaves placement of the picture to the view's image matrix rather
            // than automatic fitting.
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
            // Half of each axis: x=1000 and y=800 give 500 by 400.
            float ratio = 0.5f;
            int layoutWidth = (int) (x * ratio);
            int layoutHeight = (int) (y * ratio);

            Layout212Item2View view = new Layout212Item2View(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            view.setLayoutParams(layoutParams);

            view.setCallback(callback);

            // ratio*ratio is 0.25 when ratio is 0.5, which centres the half-size item: (250, 200)
            // for a 1000 by 800 area, so it spans 250 to 750 across and 200 to 600 down. The
            // result stays a float with no truncation.
            view.setX(x * ratio * ratio);
            view.setY(y * ratio * ratio);

            // Set to 0.5 on every side because none of its edges is on the container's outer
            // boundary.
            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(0.5f);

            // Second child and second itemViews entry, overlapping the first item.
            this.addView(view);
            this.itemViews.add(view);
        }
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
