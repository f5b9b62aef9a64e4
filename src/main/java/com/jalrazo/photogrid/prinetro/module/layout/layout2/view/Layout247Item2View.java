/*
 * Clips a swap-disabled item view to a left-pointing triangle. Its flat side sits at w - rightGap
 * between topGap and h - bottomGap, and its tip lies on the left edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout247Item2View extends SwapItemView {
    public Layout247Item2View(Context context) {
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

        float t = topGap;
        float b = h - bottomGap;
        float r = w - rightGap;

        clipPath.reset();
        clipPath.moveTo(r, t);
        // The tip sits at x = 0 with no gap: w = 100, h = 200 and gaps of 10 give (90,10),
        // (0,100), (90,190).
        clipPath.lineTo(0, 0.5f * h);
        clipPath.lineTo(r, b);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
