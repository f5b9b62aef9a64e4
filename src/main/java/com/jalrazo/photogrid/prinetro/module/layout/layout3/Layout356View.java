/*
 * Lays out three photo cells on a diagonal from bottom-left to top-right. x and y are each cut
 * into (int)(0.33f * …), (int)(0.33f * …) and the remainder, and the cell in column i takes row 2
 * - i. Each ResizeDisableCommonItemView gets its size, position, callback and border percents,
 * then is added as a child and to itemViews in left-to-right order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout356View extends LayoutView {
    /**
     * Rotation and flip are both disabled for this layout.
     */
    @Override
    public boolean isRotateEnabled() {
        return false;
    }

    @Override
    public boolean isFlipEnabled() {
        return false;
    }

    public Layout356View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = (int) (0.33f * x);
        int h = (int) (0.33f * y);
        ResizeDisableCommonItemView view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX(0);
        // Bottom row: with y = 1000, h = 330 and Y = 670.
        view.setY(y - h);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.33f);
        // Left and bottom lie on the outer edge of the whole layout, so they get 1, and the two
        // inner edges get 0.33.
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        w = (int) (0.33f * x);
        h = (int) (0.33f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX((int) (0.33f * x));
        // The middle row sits one truncated third above the bottom: y = 1000 gives Y = 1000 - 330
        // - 330 = 340.
        view.setY(y - (int) (0.33f * y) - h);
        // No edge of this cell lies on the outer border, so all four use 0.67.
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        w = x - (int) (0.33f * x) - (int) (0.33f * x);
        // The top row takes the remaining height so the three rows total y: y = 1000 gives 340,
        // and the same remainder rule sets the width.
        h = y - (int) (0.33f * y) - (int) (0.33f * y);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX((int) (0.33f * x) + (int) (0.33f * x));
        view.setY(0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);
    }
}
