/*
 * Clips the cell to an inset rectangle, draws its content inside that clip and, when drawBorder is
 * set, strokes the same rectangle with borderPaint.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout345Item1View extends SwapItemView {

    public Layout345Item1View(Context context) {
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

        // Left and top are inset by the full border width but right and bottom only by half: w
        // 200, borderWidth 10 gives x from 10 to 195.
        float tw = borderWidth * 0.5f ;

        float left = borderWidth;
        float top = borderWidth;
        float right = w - tw;
        float bottom = h - tw;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
