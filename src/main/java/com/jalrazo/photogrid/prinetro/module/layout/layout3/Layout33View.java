/*
 * Splits the frame into a left half and a right half, then lays a square centred over both.
 * layoutItems sizes each item from the inherited x and y, attaches the shared callback, and adds
 * it as a child and to itemViews in that order. The square, added last, is therefore drawn above
 * the halves. Only the resize flag is overridden, so rotation follows LayoutView.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout33Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout33Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout33View extends LayoutView {

    public Layout33View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Integer halving; the right item takes x - w, so x = 1001 yields 500 and 501.
        int w = x / 2;
        int h = y;

        Layout33Item1View layout33Item1 = new Layout33Item1View(getContext());
        layout33Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout33Item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout33Item1.setCallback(callback);
        layout33Item1.setX(0);
        layout33Item1.setY(0);
        layout33Item1.setBorderLeftPercent(1f);
        layout33Item1.setBorderTopPercent(1f);
        // The edge shared by the two halves carries 0 on both sides, while the frame edges carry
        // 1.
        layout33Item1.setBorderRightPercent(0f);
        layout33Item1.setBorderBottomPercent(1f);
        addView(layout33Item1);
        itemViews.add(layout33Item1);

        w = x - w;
        h = y;

        Layout33Item2View layout33Item2 = new Layout33Item2View(getContext());
        layout33Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout33Item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout33Item2.setCallback(callback);
        layout33Item2.setX(x - w);
        layout33Item2.setY(0);
        layout33Item2.setBorderLeftPercent(0f);
        layout33Item2.setBorderTopPercent(1f);
        layout33Item2.setBorderRightPercent(1f);
        layout33Item2.setBorderBottomPercent(1f);
        addView(layout33Item2);
        itemViews.add(layout33Item2);

        // For a wide frame, x = 2000 and y = 1000, the side stays 440 and the square sits at
        // 780..1220 across and 280..720 down, still centred.
        w = (int) (y * 0.44f);
        // The side comes from the height, like the holes; the left offset from the width and the
        // top offset from the height: with x = y = 1000, the side is 440 and the offset is
        // 280, so the square spans 280..720 on both axes.
        h = (int) ((y - w) * 0.5f);

        // This item's type is ResizeDisableCommonItemView, and its borders are 0.5 on every side,
        // as none of its edges lies on the frame.
        ResizeDisableCommonItemView commonItemView = new ResizeDisableCommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        commonItemView.setCallback(callback);
        commonItemView.setX((int) ((x - w) * 0.5f));
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }

    /**
     * Resizing is reported off for this layout.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }
}
