/*
 * Clips the content to the upper-right right triangle of the gap-inset box with its slanted edge
 * pulled back, then draws it and can stroke the triangle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout23Item2View extends SwapItemView {

    public Layout23Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Both ends of the slant move in by rightGap/√2, which keeps it rightGap/2 off the
        // diagonal of a square box; w = h = 200 with gaps of 10 give corners (17.07, 10), (190,
        // 10), (190, 182.93).
        float off = (float) (rightGap / Math.sqrt(2));
        float left = leftGap + off;
        float top = topGap;
        float right = w - rightGap;
        float bottom = h - bottomGap - off;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
