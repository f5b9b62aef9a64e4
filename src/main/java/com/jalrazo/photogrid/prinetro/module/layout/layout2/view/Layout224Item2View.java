/*
 * Clips the item to an outline whose top edge slopes down toward the right, draws the superclass
 * content inside it and strokes the outline when a border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout224Item2View extends SwapItemView {
    public Layout224Item2View(Context context) {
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
        float halfBottom = 0.5f * bottom;
        float right = w - rightGap;
        float left = leftGap;

        clipPath.reset();
        // With h = 300 and bottomGap = 10 this corner lies at y = 105, against y = 5 for the
        // top-left corner.
        clipPath.moveTo(right, 0.33333334f * h + halfBottom);
        clipPath.lineTo(right, h - bottom);
        clipPath.lineTo(left, h - bottom);
        clipPath.lineTo(left, halfBottom);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
