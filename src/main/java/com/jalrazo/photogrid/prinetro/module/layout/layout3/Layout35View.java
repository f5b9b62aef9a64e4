/*
 * Builds a three-item layout from two custom item views, each covering the full x by y area at the
 * origin, and a square ResizeDisableCommonItemView placed over them. Each item gets MATRIX
 * scaling, the shared callback and border percents, then is added as a child and to itemViews in
 * that order, so the square is index 2. Corner size is pinned to 0 whatever value the caller
 * passes.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout35Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout35Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

public class Layout35View extends LayoutView {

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

    public Layout35View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // This full-size item starts at (0, 0), and all four of its border percents are 1.
        int w = x;
        int h = y;
        Layout35Item1View view = new Layout35Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemViews.add(view);

        w = x;
        h = y;
        Layout35Item2View view2 = new Layout35Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view2.setCallback(callback);
        view2.setX(0);
        view2.setY(0);
        view2.setBorderLeftPercent(1.0f);
        view2.setBorderTopPercent(1.0f);
        view2.setBorderRightPercent(1.0f);
        view2.setBorderBottomPercent(1.0f);
        addView(view2);
        itemViews.add(view2);


        // Both sides derive from x, so the cell is square: x = 1000 gives 440 by 440.
        w = (int) (x * 0.44f);
        h = (int) (x * 0.44f);
        // One offset, computed from y, is used for both X and Y: with y = 1000 and h = 440,
        // discount = 280, placing the square from 280 to 720 on each axis.
        int discount = (int) ((y - h) * 0.5f);
        ResizeDisableCommonItemView view3 = new ResizeDisableCommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        view3.setCallback(callback);
        view3.setX(discount);
        view3.setY(discount);
        // All four edges use 0.5, unlike the 1.0 of the full-size items.
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemViews.add(view3);
    }

    /**
     * Ignores the requested value and always forwards 0, so corner size stays 0 however this
     * setter is called.
     */
    @Override
    public void setCornerSize(int cornerSize) {
        super.setCornerSize(0);
    }
}
