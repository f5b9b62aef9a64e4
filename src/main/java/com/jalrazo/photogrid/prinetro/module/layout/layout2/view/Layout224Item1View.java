/*
 * Clips the item to a four-sided outline inset by the inherited gaps, lets the superclass draw
 * inside it, then strokes that outline when a border is on.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout224Item1View extends SwapItemView {
    public Layout224Item1View(Context context) {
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
        float halfTop = 0.5f * topGap;
        float left = leftGap;
        float right = w - rightGap;

        clipPath.reset();
        clipPath.moveTo(left, topGap);
        clipPath.lineTo(right, topGap);
        clipPath.lineTo(w - rightGap, h - halfTop);
        // Left end of the sloping bottom edge: with h = 300 and topGap = 10 it lies at 200 - 5 =
        // 195, while the right end lies at 295.
        clipPath.lineTo(left, h * 0.6666667f - halfTop);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
