/*
 * Clips a swap-disabled item view to the upper-left right triangle of its gap-inset rectangle. The
 * far ends of the diagonal are pulled in by topGap over root two on each axis.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout24Item1View extends SwapItemView {
    public Layout24Item1View(Context context) {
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

        // With topGap = 10, off is about 7.07. When the diagonal runs at 45 degrees, moving both
        // of its ends in by off shifts it off / √2, which is topGap / 2, toward the right angle.
        float off = (float) ((topGap) / Math.sqrt(2));

        float t = topGap;
        float l = leftGap;
        // With w = h = 200 and gaps of 10 the corners are (10,10), (182.93,10), (10,182.93).
        float r = w - rightGap - off;
        float b = h - bottomGap - off;

        clipPath.reset();
        clipPath.moveTo(l, t);
        clipPath.lineTo(r, t);
        clipPath.lineTo(l, b);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
