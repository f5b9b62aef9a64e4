/*
 * Splits the x-by-y area into two full-height columns: a left item of width nX and a right item
 * that takes the rest. Each item is sized, positioned, given the shared callback, added as a child
 * and appended to itemViews from left to right. Both dragging and swapping are reported as
 * disabled for this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout235Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout235Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout235View extends LayoutView {
    public Layout235View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        // nY is the full height, so only the width is divided; for x = 1001 the columns are 500
        // and 501 pixels wide.
        int nY = y;

        Layout235Item1View layout235Item1View = new Layout235Item1View(getContext());
        layout235Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout235Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout235Item1View.setCallback(callback);
        layout235Item1View.setX(0);
        layout235Item1View.setY(0);
        // Neither item gets a top or bottom border. The left item carries only a left border and
        // the right item only a right one.
        layout235Item1View.setBorderLeftPercent(1f);
        layout235Item1View.setBorderTopPercent(0f);
        layout235Item1View.setBorderRightPercent(0f);
        layout235Item1View.setBorderBottomPercent(0f);
        addView(layout235Item1View);
        itemViews.add(layout235Item1View);

        int tempX = x - nX;
        int tempY = y;
        Layout235Item2View layout235Item2View = new Layout235Item2View(getContext());
        layout235Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout235Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout235Item2View.setCallback(callback);
        layout235Item2View.setX(nX);
        layout235Item2View.setY(0);
        layout235Item2View.setBorderLeftPercent(0f);
        layout235Item2View.setBorderTopPercent(0f);
        layout235Item2View.setBorderRightPercent(1f);
        layout235Item2View.setBorderBottomPercent(0f);
        addView(layout235Item2View);
        itemViews.add(layout235Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
