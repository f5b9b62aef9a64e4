/*
 * Clips the content to the lower-left right triangle of the gap-inset box with its slanted edge
 * pulled back, then draws it and can stroke the triangle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout23Item1View extends SwapItemView {

    public Layout23Item1View(Context context) {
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
        // Both ends of the slant move in by leftGap/√2, which keeps it leftGap/2 off the box
        // diagonal when the box is square; w = h = 200 with gaps of 10 give corners (10, 17.07),
        // (10, 190), (182.93, 190).
        float off = (float) (leftGap / Math.sqrt(2f));
        float left = leftGap;
        float top = topGap + off;
        float right = w - rightGap - off;
        float bottom = h - bottomGap;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
