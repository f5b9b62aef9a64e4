/*
 * Places a smaller image item in the top-right corner and a larger one in the bottom-left, each
 * sized as a fraction of x and y. They are recorded in itemViews in that order, with swap and
 * rotate off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout258Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout258Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout259View extends LayoutView {
    public Layout259View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For x = y = 1000 item1 is 521 × 521 placed at X = 479, Y = 0, so its right edge meets x.
        int width = (int) (x * 0.521f);
        int height = (int) (y * 0.521f);

        Layout258Item1View item1 = new Layout258Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(x - width);
        item1.setY(0);
        item1.setBorderLeftPercent(0.0f);
        item1.setBorderTopPercent(0.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(0.0f);
        addView(item1);
        itemViews.add(item1);

        // width and height are reassigned here, so item1 must have used the first pair before this
        // point. For x = y = 1000 item2 is 651 × 651 at (0, 349), overlapping item1 over X 479–651
        // and Y 349–521.
        width = (int) (x * 0.651f);
        height = (int) (y * 0.651f);

        Layout258Item2View item2 = new Layout258Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(y - height);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.0f);
        item2.setBorderRightPercent(0.0f);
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
