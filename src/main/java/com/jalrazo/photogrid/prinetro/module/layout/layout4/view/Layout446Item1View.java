/*
 * Clips a photo cell to a circle centred in the view, lets SwapItemView draw inside it, and draws
 * the circle with borderPaint when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout446Item1View extends SwapItemView {
    public Layout446Item1View(Context context) {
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
        float t = leftGap;
        // Centered circle inset by the spacing
        clipPath.reset();
        // The radius uses only the width: width 300 and leftGap 10 give radius 140, leaving 10 px
        // at the left and right.
        clipPath.addCircle(w * 0.5f, h * 0.5f, (w - t * 2) * 0.5f, Path.Direction.CW);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
