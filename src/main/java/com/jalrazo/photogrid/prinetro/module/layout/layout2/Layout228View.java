/*
 * Stacks two full-size item views at the origin, each x wide and y tall with a border percent of 1
 * on every edge. Their size, position and border settings are the same; only their item classes
 * differ. Item1 is appended before item2 to both the child list and itemViews. Crop and swap are
 * both disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout228Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout228Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout228View extends LayoutView {

    public Layout228View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Full size, taken directly from x and y.
        int w = x;
        int h = y;

        Layout228Item1View item1View = new Layout228Item1View(getContext());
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

        // Item2 receives the same dimensions as item1.
        w = x;
        h = y;

        Layout228Item2View item2View = new Layout228Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // Because item2 is also at 0,0, the two items cover exactly the same area.
        item2View.setX(0);
        item2View.setY(0);
        // Every side gets 1, just as on item1.
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Fixed false, replacing the base class answer.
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
