/*
 * Clips the cell to a four-sided shape whose left edge slants from near the top-left corner down
 * to the bottom midpoint, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout347Item3View extends SwapItemView {

    public Layout347Item3View(Context context) {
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

        float left = dist;
        float top = rightGap;
        float right = w - rightGap;
        float bottom = h - rightGap;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right ,bottom);
        // The slanted edge ends half a gap right of centre: w 200 and rightGap 10 give x 105, and
        // it starts at x rightGap/√2, about 7.07.
        clipPath.lineTo(w * 0.5f + rightGap * 0.5f  ,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
