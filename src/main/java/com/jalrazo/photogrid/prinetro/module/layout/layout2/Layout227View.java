/*
 * Overlays two item views of identical geometry: both x by y, both at the origin, both with border
 * percent 1 on every side. Only the item classes distinguish them. layoutItems adds item1 and then
 * item2, both as children and into itemViews. Crop and swap are turned off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout227Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout227Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout227View extends LayoutView {

    public Layout227View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The item spans x by y unchanged.
        int w = x;
        int h = y;

        Layout227Item1View item1View = new Layout227Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemViews.add(item1View);

        // Reset to the same full size for item2.
        w = x;
        h = y;

        Layout227Item2View item2View = new Layout227Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // Item2 shares item1's position, so the two items' bounds are identical.
        item2View.setX(0);
        item2View.setY(0);
        // All four border percents are 1, the same as item1.
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Always false for this layout.
     */
    @Override
    public boolean isCropEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

}
