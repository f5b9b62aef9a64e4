/*
 * Clips drawing to a region in the top-left corner, inset by leftGap and topGap and bounded on the
 * lower right by one cubic curve. The superclass then paints inside, and the outline is optionally
 * stroked.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout260Item1View extends SwapItemView {
    public Layout260Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        float offset = leftGap;

        clipPath.reset();
        clipPath.moveTo(leftGap, topGap);
        clipPath.lineTo(leftGap, 0.861f * h - offset);
        // Width and height 500 with leftGap 10 give controls (290.5, 500) and (500, 290.5) and end
        // point (420.5, topGap).
        clipPath.cubicTo(0.6010f * w - offset, h, w, 0.6010f * h - offset, 0.861f * w - offset, topGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
