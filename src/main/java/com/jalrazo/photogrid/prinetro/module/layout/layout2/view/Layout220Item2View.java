/*
 * Clips the view's content to the rectangle inset by leftGap, topGap, rightGap and bottomGap, lets
 * the base draw paint inside it, and strokes the rectangle when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout220Item2View extends SwapItemView {

    public Layout220Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float leftX = leftGap;
        float topY = topGap;
        // The right edge inset is taken from the right margin.
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        // Painted after clipping, so nothing the base draw paints falls outside the rectangle.
        super.draw(canvas);

        // With the clip still on the canvas, only the inner half of the border stroke shows.
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
