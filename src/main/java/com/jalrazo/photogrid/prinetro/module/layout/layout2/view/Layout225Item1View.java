/*
 * Clips the item to a shape with straight left and bottom edges and a far side of two quadratic
 * curves meeting at mid-height just left of the centre, draws the superclass content inside it and
 * strokes that shape when a border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout225Item1View extends SwapItemView {
    public Layout225Item1View(Context context) {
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
        float left = leftGap;
        float halfLeft = left * 0.5f;
        float top = topGap;
        float centerX = w * 0.5f;
        float halfWidth = centerX - 0.7f * halfLeft;
        float right = w - rightGap * 2;
        float bottom = bottomGap;

        clipPath.reset();

        clipPath.moveTo(left, top * 2);
        // With w = 400, h = 300 and every gap 10, the curves meet at (195, 150) and both control
        // points lie at x = 196.5.
        clipPath.quadTo(halfWidth, top + 0.7f * halfLeft, centerX - halfLeft, h * 0.5f);
        clipPath.quadTo(halfWidth, h - top + 0.7f * halfLeft, right, h - bottom);
        clipPath.lineTo(left, h - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
