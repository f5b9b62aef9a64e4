/*
 * Divides the area into two stacked item views, each x wide, split at y / 2. Both items are plain
 * CommonItemView instances that share the callback. They are added as children and to itemViews,
 * top first. The shared edge gets a border percent of 0.5 on each side rather than 0. The class
 * overrides neither crop nor swap, so both follow LayoutView.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout22View extends LayoutView {

    public Layout22View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x;
        // Integer division truncates: y = 1001 gives 500.
        int h = y / 2;

        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        // The bottom gets half weight, matched by item2's top at 0.5.
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemViews.add(item1View);

        w = x;
        // The remainder, so the heights sum to y: for y = 1001 item2 is 501 tall.
        h = y - h;

        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));

        item2View.setCallback(callback);
        item2View.setX(0);
        // Item2 starts at the same y / 2 used for item1's height, so it begins right where item1
        // ends.
        item2View.setY(y / 2);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemViews.add(item2View);
    }

}
