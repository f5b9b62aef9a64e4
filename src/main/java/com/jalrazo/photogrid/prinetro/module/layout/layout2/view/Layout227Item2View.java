/*
 * Clips the item to a shape with straight top and right edges whose lower side is two quadratic
 * curves passing through the centre, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout227Item2View extends SwapItemView {
    public Layout227Item2View(Context context) {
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
        float halfRight = rightGap*0.5f;
        float left = leftGap*2;
        float right = w - rightGap;
        float top = topGap;
        float bottom = h - bottomGap*2;
        // Holds 0.35 × rightGap; with rightGap = 10 and h = 300 it is 3.5, the curves meet at y =
        // 145 and bend toward y = 146.5.
        float halfLeft = halfRight*0.7f;
        float centerY = h*0.5f;
        float centerX = w*0.5f;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.quadTo(right + halfLeft, centerY - halfLeft, centerX, centerY - halfRight);
        clipPath.quadTo(leftGap + halfLeft, centerY - halfLeft, left, top);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
