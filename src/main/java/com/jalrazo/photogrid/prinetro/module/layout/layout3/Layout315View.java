/*
 * Lays out three full-height item views side by side. Their widths are fixed fractions of x, each
 * height is y, and each view is added both as a child and to itemViews in the order 1, 2, 3. With
 * x = 1000 the items cover 0–420, 250–750 and 580–1000, so neighbours overlap. Drag and swap are
 * both reported as off. layoutItems reads x, y and callback from LayoutView as they stand when it
 * runs.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout315Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout315Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout315Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout315View extends LayoutView {

    public Layout315View(Context context) {
        super(context);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    protected void layoutItems() {
        // item 1
        int item1Width = (int) (x * 0.42f);
        // The width cast above truncates, so x = 1001 gives 420 rather than 420.42.
        int item1Height = y;

        Layout315Item1View item1View = new Layout315Item1View(getContext());
        // MATRIX makes the ImageView draw its image through its image matrix instead of fitting it
        // to the bounds.
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item1Params = new FrameLayout.LayoutParams(item1Width, item1Height);
        item1View.setLayoutParams(item1Params);
        // Every item shares the single callback held by the layout.
        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);

        // Sides on the layout's outer edge get 1f, and the side facing another item gets 0.5f.
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1f);

        addView(item1View);
        // Each view is added as a child first and then to itemViews, so both keep the 1, 2, 3
        // order.
        itemViews.add(item1View);

        // item 2
        int item2Width = (int) (x * 0.5f);
        int item2Height = y;

        Layout315Item2View item2View = new Layout315Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item2Params = new FrameLayout.LayoutParams(item2Width, item2Height);
        item2View.setLayoutParams(item2Params);
        item2View.setCallback(callback);
        // setX takes a float, so this offset is not truncated: x = 1001 places item 2 at 250.25.
        item2View.setX(x * 0.25f);
        item2View.setY(0);

        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1f);

        addView(item2View);
        itemViews.add(item2View);

        // item 3
        int item3Width = (int) (x * 0.42f);
        int item3Height = y;

        Layout315Item3View item3View = new Layout315Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item3Params = new FrameLayout.LayoutParams(item3Width, item3Height);
        item3View.setLayoutParams(item3Params);
        item3View.setCallback(callback);
        // Placing item 3 from the right keeps its right edge exactly at x despite truncation: x =
        // 1001 gives width 420 at 581.
        item3View.setX(x - item3Width);
        item3View.setY(0);

        item3View.setBorderLeftPercent(0.5f);
        item3View.setBorderTopPercent(1f);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(1f);

        addView(item3View);
        itemViews.add(item3View);
    }
}
