/*
 * Clips the item to a shape with straight left and bottom edges whose upper side is two quadratic
 * curves passing through the centre, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout227Item1View extends SwapItemView {
    public Layout227Item1View(Context context) {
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
        float halfTop = topGap * 0.5f;
        float left = leftGap;
        float centerY = h * 0.5f;
        float halfHeight = centerY + halfTop * 0.7f;
        float right = rightGap;
        float bottom = bottomGap;
        float centerX = w * 0.5f;

        clipPath.reset();

        clipPath.moveTo(left, topGap * 2);
        // With h = 300 and topGap = 10 the curves meet at y = 155 and both control points lie at y
        // = 153.5.
        clipPath.quadTo(left - halfTop * 0.7f, halfHeight, centerX, centerY + halfTop);
        clipPath.quadTo(w - right - halfTop * 0.7f, halfHeight, w - right * 2, h - bottom);
        clipPath.lineTo(left, h - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
