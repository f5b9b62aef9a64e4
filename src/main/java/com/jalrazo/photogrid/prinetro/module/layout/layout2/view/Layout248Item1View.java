/*
 * Clips a swap-disabled item view to a downward-pointing triangle. Its top edge runs from leftGap
 * to w - rightGap at y = topGap, and its tip touches the bottom edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout248Item1View extends SwapItemView {
    public Layout248Item1View(Context context) {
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
        float l = leftGap;
        float r = w - rightGap;

        clipPath.reset();
        clipPath.moveTo(l, t);
        // No bottomGap is applied to the tip: w = 200, h = 100 and gaps of 10 give (10,10),
        // (100,100), (190,10).
        clipPath.lineTo(w * 0.5f, h);
        clipPath.lineTo(r, t);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
