/*
 * Places two equal-height photo items side by side, each 60% of the height, with the left one set
 * lower and the right one set higher, so their tops and bottoms are staggered. Both are
 * ResizeDisableCommonItemView instances. Each is sized, positioned, given the shared callback,
 * added as a child and appended to itemViews, left first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout240View extends LayoutView {
    public Layout240View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.6f * y);

        ResizeDisableCommonItemView resizeDisableCommonItemView = new ResizeDisableCommonItemView(getContext());
        resizeDisableCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        resizeDisableCommonItemView.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        resizeDisableCommonItemView.setCallback(callback);
        resizeDisableCommonItemView.setX(0);
        // setY takes a float, so 0.3f * y is not truncated; for y = 1000 the left item spans 300
        // to 900.
        resizeDisableCommonItemView.setY(0.3f * y);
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
        // The 0.1 * y offset raises this item: for y = 1000 it spans 100 to 700, sharing the range
        // 300 to 700 with the left item.
        resizeDisableCommonItemView1.setY(0.1f * y);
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
