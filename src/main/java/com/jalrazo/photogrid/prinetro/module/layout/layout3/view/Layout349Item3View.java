package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Top-right right triangle with the diagonal from top-left to bottom-right; swapping is off.
 */
public class Layout349Item3View extends SwapItemView {

    public Layout349Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = getHeight();

        float dist = (float) ((float) rightGap / Math.sqrt(2));

        // The left vertex is inset by the full rightBorderWidth; only the bottom vertex subtracts
        // dist.
        float left = rightGap;
        float top = rightGap;
        float right = w - rightGap;
        // rightBorderWidth 10, h=100 gives bottom ≈ 82.93.
        float bottom = h - rightGap - dist;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }


}
