/*
 * Places two equal-height photo items side by side, each 60% of the height, with the left one set
 * higher and the right one set lower, so their tops and bottoms are staggered. Both are
 * ResizeDisableCommonItemView instances. Each is sized, positioned, given the shared callback,
 * added as a child and appended to itemViews, left first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout243View extends LayoutView {
    public Layout243View(Context context) {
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
        // setY takes a float, so 0.1f * y keeps its fraction; for y = 1000 the left item spans 100
        // to 700.
        resizeDisableCommonItemView.setY(0.1f * y);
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
        // For y = 1000 this item spans 300 to 900. Because nY is truncated, its bottom edge can
        // fall up to one pixel short of 0.9 * y.
        resizeDisableCommonItemView1.setY(0.3f * y);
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
