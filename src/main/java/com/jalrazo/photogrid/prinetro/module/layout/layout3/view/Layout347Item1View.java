/*
 * Clips the cell to a four-sided shape whose right edge slants from near the top-right corner down
 * to the bottom midpoint, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout347Item1View extends SwapItemView {

    public Layout347Item1View(Context context) {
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

        float dist = (float) ((float) borderWidth / Math.sqrt(2));

        float left = borderWidth;
        float top = borderWidth;
        float right = w - dist;
        float bottom = h - borderWidth;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // The slanted edge ends half a border left of centre: w 200 and borderWidth 10 give x 95
        // on the bottom edge, while its top end sits at about 192.93.
        clipPath.lineTo(w * 0.5f - borderWidth * 0.5f ,bottom);
        clipPath.lineTo(left ,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
