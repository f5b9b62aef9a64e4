/*
 * Clips the cell to a right triangle with its square corner at the top left and a diagonal from
 * the top right to the bottom left, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout346Item1View extends SwapItemView {

    public Layout346Item1View(Context context) {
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

        // The diagonal's ends are inset by borderWidth/√2 instead of the full border: w 200,
        // borderWidth 10 gives right about 192.93.
        float dist = (float) ((float) borderWidth / Math.sqrt(2));

        float left = borderWidth;
        float top = borderWidth;
        float right = w - dist;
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
