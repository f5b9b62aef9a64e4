/*
 * Splits the x-by-y area into two full-width rows: a top item of height nY and a bottom item that
 * takes the remaining height. Each item is sized, positioned, given the shared callback, added as
 * a child and appended to itemViews from top to bottom. Both dragging and swapping are reported as
 * disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout236Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout236Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout236View extends LayoutView {
    public Layout236View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // nX is the full width, so only the height is divided; for y = 801 the rows are 400 and
        // 401 pixels high.
        int nX = x;
        int nY = (int) (0.5f * y);

        Layout236Item1View layout236Item1View = new Layout236Item1View(getContext());
        layout236Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout236Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout236Item1View.setCallback(callback);
        layout236Item1View.setX(0);
        layout236Item1View.setY(0);
        // Only the outer horizontal edges carry a border: the top item gets a top border and the
        // bottom item a bottom border, with no left, right or shared-edge border on either.
        layout236Item1View.setBorderLeftPercent(0f);
        layout236Item1View.setBorderTopPercent(1f);
        layout236Item1View.setBorderRightPercent(0f);
        layout236Item1View.setBorderBottomPercent(0f);
        addView(layout236Item1View);
        itemViews.add(layout236Item1View);

        int tempX = x;
        int tempY = y - nY;
        Layout236Item2View layout236Item2View = new Layout236Item2View(getContext());
        layout236Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout236Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout236Item2View.setCallback(callback);
        layout236Item2View.setX(0);
        layout236Item2View.setY(nY);
        layout236Item2View.setBorderLeftPercent(0f);
        layout236Item2View.setBorderTopPercent(0f);
        layout236Item2View.setBorderRightPercent(0f);
        layout236Item2View.setBorderBottomPercent(1f);
        addView(layout236Item2View);
        itemViews.add(layout236Item2View);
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
