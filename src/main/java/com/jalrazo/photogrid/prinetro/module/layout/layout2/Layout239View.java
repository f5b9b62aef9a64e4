/*
 * Places two photo items side by side in a band 40% of the height, centred vertically, leaving
 * empty strips above and below. Both are ResizeDisableCommonItemView instances rather than
 * layout-specific item classes. Each is sized, positioned, given the shared callback, added as a
 * child and appended to itemViews, left first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout239View extends LayoutView {
    public Layout239View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.4f * y);
        // For y = 1001, nY is 400 and marginY is 300, so the band spans 300 to 700 and the odd
        // leftover pixel goes to the bottom strip.
        int marginY = (y - nY) / 2;

        ResizeDisableCommonItemView resizeDisableCommonItemView = new ResizeDisableCommonItemView(getContext());
        resizeDisableCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        resizeDisableCommonItemView.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        resizeDisableCommonItemView.setCallback(callback);
        resizeDisableCommonItemView.setX(0);
        resizeDisableCommonItemView.setY(marginY);
        // The outer left edge gets 1f, while the top, bottom and shared right edges get 0.5f; the
        // right item mirrors this, with 1f on its right edge.
        resizeDisableCommonItemView.setBorderLeftPercent(1f);
        resizeDisableCommonItemView.setBorderTopPercent(0.5f);
        resizeDisableCommonItemView.setBorderRightPercent(0.5f);
        resizeDisableCommonItemView.setBorderBottomPercent(0.5f);
        addView(resizeDisableCommonItemView);
        itemViews.add(resizeDisableCommonItemView);

        int tempX = x - nX;
        ResizeDisableCommonItemView resizeDisableCommonItemView1 = new ResizeDisableCommonItemView(getContext());
        resizeDisableCommonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        resizeDisableCommonItemView1.setLayoutParams(new FrameLayout.LayoutParams(tempX, nY));
        resizeDisableCommonItemView1.setCallback(callback);
        resizeDisableCommonItemView1.setX(nX);
        resizeDisableCommonItemView1.setY(marginY);
        resizeDisableCommonItemView1.setBorderLeftPercent(0.5f);
        resizeDisableCommonItemView1.setBorderTopPercent(0.5f);
        resizeDisableCommonItemView1.setBorderRightPercent(1f);
        resizeDisableCommonItemView1.setBorderBottomPercent(0.5f);
        addView(resizeDisableCommonItemView1);
        itemViews.add(resizeDisableCommonItemView1);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
