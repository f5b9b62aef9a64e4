/*
 * Creates two item views that fully coincide: each is x by y at position 0,0, with a border
 * percent of 1 on all four sides. They are added as children and to itemViews in the order item1,
 * item2. The later add gives item2 the higher child index. Crop and swap are both off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout226Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout226Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout226View extends LayoutView {

    public Layout226View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // No fraction is applied, so the item takes x and y as its width and height.
        int w = x;
        int h = y;

        Layout226Item1View item1View = new Layout226Item1View(getContext());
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

        // Same values again, so item2 matches item1's size.
        w = x;
        h = y;

        Layout226Item2View item2View = new Layout226Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        // Also at the origin, so item2's bounds are exactly item1's.
        item2View.setX(0);
        item2View.setY(0);
        // Both items carry the full border percent on every side, since neither has a neighbouring
        // edge.
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Returns false regardless of the base class default.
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
