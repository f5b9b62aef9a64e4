/*
 * Puts two item views on top of each other, both sized x by y and both placed at the origin, so
 * they occupy identical bounds. Item1 is added first and item2 second, in the child list and in
 * itemViews alike. Every border percent is 1 on every side. Crop and swap are reported as
 * disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout225Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout225Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout225View extends LayoutView {

    public Layout225View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // w and h equal x and y exactly, with no scaling or truncation.
        int w = x;
        int h = y;

        Layout225Item1View item1View = new Layout225Item1View(getContext());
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

        // Item2 gets the same full size as item1.
        w = x;
        h = y;

        Layout225Item2View item2View = new Layout225Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // Item2 uses the same origin as item1, so the two items differ only in their item classes.
        // Their size, position and borders match.
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Constant false, overriding the base class for this layout.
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
