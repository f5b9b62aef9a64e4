/*
 * Puts two equal image items, each 0.587 of x by 0.587 of y, in opposite corners: item1 at the
 * top-left and item2 at the bottom-right. They are added to the view and to itemViews in that
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout257Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout257Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout257View extends LayoutView {
    public Layout257View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = (int) (x * 0.587f);
        // One width and height pair serves both items; for x = y = 1000 each is 587 × 587.
        int height = (int) (y * 0.587f);

        Layout257Item1View item1 = new Layout257Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.0f);
        item1.setBorderRightPercent(0.0f);
        item1.setBorderBottomPercent(0.0f);
        addView(item1);
        itemViews.add(item1);

        Layout257Item2View item2 = new Layout257Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        // With x = y = 1000 item2 starts at (413, 413), so the two overlap over a 174-pixel band
        // on each axis. Item1 sets only a left border value and item2 only a right one.
        item2.setX(x - width);
        item2.setY(y - height);
        item2.setBorderLeftPercent(0.0f);
        item2.setBorderTopPercent(0.0f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(0.0f);
        addView(item2);
        itemViews.add(item2);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }
}
