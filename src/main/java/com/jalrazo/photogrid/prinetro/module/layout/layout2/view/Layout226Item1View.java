/*
 * Clips the item to a shape with straight top and left edges and a right side of two quadratic
 * curves meeting at mid-height, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout226Item1View extends SwapItemView {
    public Layout226Item1View(Context context) {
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
        float right = w - rightGap * 2;
        float centerX = w * 0.5f;
        float halfWdith = centerX - 0.7f * halfTop;
        float bottom = h - bottomGap;

        clipPath.reset();

        clipPath.moveTo(left, topGap);
        clipPath.lineTo(right, topGap);
        // With w = 400, h = 300 and topGap = 10 the curves meet at (195, 150) and both bend toward
        // x = 196.5.
        clipPath.quadTo(halfWdith, topGap - 0.7f * halfTop, centerX - halfTop, h * 0.5f);
        clipPath.quadTo(halfWdith, bottom - 0.7f * halfTop, left, h - bottomGap * 2);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
