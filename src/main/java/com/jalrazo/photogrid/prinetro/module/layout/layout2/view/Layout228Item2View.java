/*
 * Clips the item to a shape with straight right and bottom edges whose upper side is two quadratic
 * curves passing through the centre, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout228Item2View extends SwapItemView {
    public Layout228Item2View(Context context) {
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
        float halfTop = topGap*0.5f;
        float right = w - rightGap;
        float top = topGap*2;
        float bottom = bottomGap;
        float left = leftGap;
        // Holds 0.35 × topGap; with topGap = 10 and h = 300 the curves meet at y = 155 and both
        // bend toward y = 153.5, the second ending on the start corner.
        float halfRight = halfTop*0.7f;
        float centerY = h*0.5f;
        float centerX = w*0.5f;

        clipPath.reset();

        clipPath.moveTo(right, top);
        clipPath.lineTo(right, h - bottom);
        clipPath.lineTo(left*2, h - bottom);
        clipPath.quadTo(left + halfRight, centerY + halfRight, centerX, centerY + halfTop);
        clipPath.quadTo(right + halfRight, centerY + halfRight ,right, top);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
