package com.jalrazo.photogrid.prinetro.module.layout.layout1;

import android.content.Context;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * The one-photo layout: a single cell filling the collage. The other one-photo layouts build
 * their cell through addItem.
 */
public class Layout1FitView extends LayoutView {
    public Layout1FitView(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        addItem(x, y);
    }

    /** Adds the one cell, width by height, centred in the collage, with a full border all round. */
    protected void addItem(int width, int height) {
        CommonItemView view = new CommonItemView(getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(callback);
        view.setX((x - width) / 2);
        view.setY((y - height) / 2);
        this.addView(view);
        this.itemViews.add(view);
    }
}
