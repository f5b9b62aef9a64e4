/*
 * Clips the item to a shape with straight top and right edges and a left side of two quadratic
 * curves meeting at mid-height just right of the centre, draws the superclass content inside it
 * and strokes that shape when a border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout225Item2View extends SwapItemView {
    public Layout225Item2View(Context context) {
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
        float right = rightGap;
        float halfRight = right * 0.5f;
        float left = leftGap * 2;
        float top = topGap;
        float bottom = h - bottomGap * 2;
        float centerX = w * 0.5f;
        float halfWidth = centerX + 0.7f * halfRight;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(w - right, top);
        clipPath.lineTo(w - right, bottom);
        clipPath.quadTo(halfWidth, h - bottomGap - 0.7f * halfRight, centerX + halfRight, h * 0.5f);
        // The second curve ends on the start corner, so close() adds no segment. With w = 400 and
        // rightGap = 10 the curves meet at x = 205.
        clipPath.quadTo(halfWidth, top - 0.7f * halfRight, left, top);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
