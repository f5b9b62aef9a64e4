/*
 * Clips a swap-disabled item view to a right-pointing triangle. Its flat side sits at x = leftGap,
 * spanning topGap to h - bottomGap, and its tip reaches the right edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout247Item1View extends SwapItemView {
    public Layout247Item1View(Context context) {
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
        float l = leftGap;

        clipPath.reset();
        clipPath.moveTo(l, t);
        // The tip takes no gap and lands on the right edge at mid-height: w = 100, h = 200 and
        // gaps of 10 give (10,10), (100,100), (10,190).
        clipPath.lineTo(w, 0.5f * h);
        clipPath.lineTo(l, b);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
