/*
 * Clips drawing to a region in the bottom-right corner, inset by rightGap and bottomGap and
 * bounded on the upper left by one cubic curve. The superclass then paints inside, and the outline
 * is optionally stroked.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout260Item2View extends SwapItemView {
    public Layout260Item2View(Context context) {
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

        float offset = rightGap;

        clipPath.reset();
        clipPath.moveTo(w - rightGap, h - bottomGap);
        clipPath.lineTo(w - rightGap, h - 0.861f * h + offset);
        // Width and height 500 with rightGap 10 put the line's top at y 79.5, the controls at
        // (209.5, 0) and (0, 209.5), and the end at (79.5, h - bottomGap).
        clipPath.cubicTo(w - 0.6010f * w + offset, 0.0F,0.0F, h - 0.6010f * h + offset, w - 0.861f * w + offset, h - bottomGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
