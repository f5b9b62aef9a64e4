/*
 * Sizes two square image items by the diagonal of a rectangle half as wide as x and half as tall
 * as y. It pins one square to the top-left corner and the other to the bottom-right. Both are
 * registered in itemViews in that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout260Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout260Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout260View extends LayoutView {
    public Layout260View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = (int) (x * 0.5f);
        int height = (int) (y * 0.5f);
        // Worked example: x = 1000, y = 800 gives width 500, height 400 and size = (int)
        // sqrt(410000) = 640.
        int size = (int) Math.sqrt(width * width + height * height);

        Layout260Item1View item1 = new Layout260Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.0f);
        item1.setBorderBottomPercent(0.0f);
        addView(item1);
        itemViews.add(item1);

        Layout260Item2View item2 = new Layout260Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        item2.setCallback(callback);
        // For that example item2 sits at (360, 160). When size exceeds x or y the offset turns
        // negative and the square starts before the origin on that axis.
        item2.setX(x - size);
        item2.setY(y - size);
        item2.setBorderLeftPercent(0.0f);
        item2.setBorderTopPercent(0.0f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(1.0f);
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
