/*
 * Stacks two photo items in the left half of the x-by-y area, one above the other, and leaves the
 * right half empty. The top item is nX by nY and the bottom one takes the remaining height. Each
 * item is sized, positioned, given the shared callback, added as a child and appended to
 * itemViews, top first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout242Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout242Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout242View extends LayoutView {
    public Layout242View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.5f * y);

        Layout242Item1View layout242Item1View = new Layout242Item1View(getContext());
        layout242Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout242Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout242Item1View.setCallback(callback);
        layout242Item1View.setX(0);
        layout242Item1View.setY(0);
        layout242Item1View.setBorderLeftPercent(1f);
        layout242Item1View.setBorderTopPercent(1f);
        layout242Item1View.setBorderRightPercent(0.5f);
        layout242Item1View.setBorderBottomPercent(0.5f);
        addView(layout242Item1View);
        itemViews.add(layout242Item1View);

        // The bottom item keeps the top item's width nX, so the empty right strip is x - nX wide;
        // for x = 1001 that is 501 pixels.
        int tempX = nX;
        int tempY = y - nY;
        Layout242Item2View layout242Item2View = new Layout242Item2View(getContext());
        layout242Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout242Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout242Item2View.setCallback(callback);
        layout242Item2View.setX(0);
        layout242Item2View.setY(nY);
        // The left and bottom edges lie on the outer frame and get 1f; the edge shared with the
        // top item and the edge facing the empty half get 0.5f.
        layout242Item2View.setBorderLeftPercent(1f);
        layout242Item2View.setBorderTopPercent(0.5f);
        layout242Item2View.setBorderRightPercent(0.5f);
        layout242Item2View.setBorderBottomPercent(1f);
        addView(layout242Item2View);
        itemViews.add(layout242Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
