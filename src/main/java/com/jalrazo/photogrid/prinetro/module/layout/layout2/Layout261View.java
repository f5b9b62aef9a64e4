/*
 * Sizes two square image items by the diagonal of a rectangle half of x by half of y. Item1 goes
 * in the bottom-left corner and item2 in the top-right. They are added to the view and to
 * itemViews in that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout261Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout261Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout261View extends LayoutView {
    public Layout261View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = (int) (x * 0.5f);
        int height = (int) (y * 0.5f);
        // With x = 1000 and y = 800, size is (int) sqrt(500² + 400²) = 640, so item1 is placed at
        // (0, 160).
        int size = (int) Math.sqrt(width * width + height * height);

        Layout261Item1View item1 = new Layout261Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(y - size);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.0f);
        item1.setBorderRightPercent(0.0f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemViews.add(item1);

        Layout261Item2View item2 = new Layout261Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        item2.setCallback(callback);
        // item2 lands at (360, 0) in that example. If size is larger than y, as for x = 1000 and y
        // = 200 (size 509), y − size is negative and item1 extends above the top.
        item2.setX(x - size);
        item2.setY(0);
        item2.setBorderLeftPercent(0.0f);
        item2.setBorderTopPercent(1.0f);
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
