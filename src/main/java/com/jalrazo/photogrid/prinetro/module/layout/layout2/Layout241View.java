/*
 * Stacks two photo items in the right half of the x-by-y area, one above the other, and leaves the
 * left half empty. The top item is nX by nY and the bottom one takes the remaining height. Each
 * item is sized, positioned, given the shared callback, added as a child and appended to
 * itemViews, top first. Dragging is reported as disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout241Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout241Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout241View extends LayoutView {
    public Layout241View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int nX = (int) (0.5f * x);
        int nY = (int) (0.5f * y);

        Layout241Item1View layout241Item1View = new Layout241Item1View(getContext());
        layout241Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout241Item1View.setLayoutParams(new FrameLayout.LayoutParams(nX, nY));
        layout241Item1View.setCallback(callback);
        // x - nX puts the column flush with the right edge; for x = 1001 it starts at 501 and is
        // 500 wide.
        layout241Item1View.setX(x - nX);
        layout241Item1View.setY(0);
        // The left edge, which faces the empty half, and the shared middle edge get 0.5f; the top
        // and right edges, on the outer frame, get 1f.
        layout241Item1View.setBorderLeftPercent(0.5f);
        layout241Item1View.setBorderTopPercent(1f);
        layout241Item1View.setBorderRightPercent(1f);
        layout241Item1View.setBorderBottomPercent(0.5f);
        addView(layout241Item1View);
        itemViews.add(layout241Item1View);

        int tempX = nX;
        int tempY = y - nY;
        Layout241Item2View layout241Item2View = new Layout241Item2View(getContext());
        layout241Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout241Item2View.setLayoutParams(new FrameLayout.LayoutParams(tempX, tempY));
        layout241Item2View.setCallback(callback);
        layout241Item2View.setX(x - nX);
        layout241Item2View.setY(nY);
        layout241Item2View.setBorderLeftPercent(0.5f);
        layout241Item2View.setBorderTopPercent(0.5f);
        layout241Item2View.setBorderRightPercent(1f);
        layout241Item2View.setBorderBottomPercent(1f);
        addView(layout241Item2View);
        itemViews.add(layout241Item2View);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
