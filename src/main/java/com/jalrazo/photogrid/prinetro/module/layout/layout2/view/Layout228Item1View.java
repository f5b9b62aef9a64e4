/*
 * Clips the item to a shape with straight top and left edges whose lower side is two quadratic
 * curves passing through the centre, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout228Item1View extends SwapItemView {
    public Layout228Item1View(Context context) {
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
        float bottom = bottomGap * 0.5f;
        float left = leftGap;
        float top = topGap;
        float right = w - rightGap;
        // Both curves pull toward this offset: with bottomGap = 10 and h = 300 the curves meet at
        // y = 145 and bend toward y = 146.5.
        float halfLeft = 0.7f * bottom;
        float centerY = h*0.5f;
        float centerX = w*0.5f;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(w - rightGap*2, top);
        clipPath.quadTo(right - halfLeft, centerY - halfLeft, centerX, centerY - bottom);
        clipPath.quadTo(left - halfLeft, centerY - halfLeft, left, h - bottomGap*2);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
