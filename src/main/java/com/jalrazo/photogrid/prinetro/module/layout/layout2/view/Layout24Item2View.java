/*
 * Clips a swap-disabled item view to the lower-right right triangle of its gap-inset rectangle.
 * The top and left corners are pushed in by bottomGap over root two, moving the diagonal edge
 * toward the right angle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout24Item2View extends SwapItemView {
    public Layout24Item2View(Context context) {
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

        // With w = h = 200 and gaps of 10, off is about 7.07 and the corners are (190,190),
        // (190,17.07), (17.07,190). The right angle sits at the bottom-right.
        float off = (float) (bottomGap / Math.sqrt(2));

        float t = topGap + off;
        float l = leftGap + off;
        float r = w - rightGap;
        float b = h - bottomGap;

        clipPath.reset();
        clipPath.moveTo(r, b);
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
