/*
 * Clips the cell to a right triangle with its square corner at the top left, the full inset width
 * along the top and a diagonal down to the left edge, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout348Item1View extends SwapItemView {

    public Layout348Item1View(Context context) {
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
        float right = w - borderWidth;
        // Only the bottom end is pulled up by an extra borderWidth/√2: borderWidth 10 and h 200
        // give about 182.93.
        float bottom = h - borderWidth - dist;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(left ,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }


}
