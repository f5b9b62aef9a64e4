/*
 * Clips the item to a shape with straight right and bottom edges and a left side of two quadratic
 * curves meeting at mid-height, draws the superclass content inside it and strokes it when a
 * border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout226Item2View extends SwapItemView {
    public Layout226Item2View(Context context) {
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
        float bottom = bottomGap;
        float halfBottom = bottom * 0.5f;
        float right = w - rightGap;
        float left = leftGap * 2;
        float top = topGap * 2;
        float centerX = w * 0.5f;
        float halfWidth = centerX + 0.7f * halfBottom;

        clipPath.reset();

        clipPath.moveTo(right, top);
        clipPath.lineTo(w - rightGap, h - bottomGap);
        clipPath.lineTo(left, h - bottomGap);
        // With w = 400, h = 300 and bottomGap = 10 the curves meet at (205, 150), both bending
        // toward x = 203.5; the second returns to the start corner.
        clipPath.quadTo(halfWidth, h - bottomGap + 0.7f * halfBottom, centerX + halfBottom, h * 0.5f);
        clipPath.quadTo(halfWidth, topGap + 0.7f * halfBottom, right, top);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
