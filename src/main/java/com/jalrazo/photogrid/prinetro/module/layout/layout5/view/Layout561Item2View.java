/*
 * Clips the cell to a rectangle inset by a full borderWidth on all four sides, with no cutouts. It
 * draws content inside that rectangle, then applies borderPaint along it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout561Item2View extends SwapItemView {
    public Layout561Item2View(Context context) {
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
        float right = w - borderWidth;
        float bottom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(right, borderWidth);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(borderWidth, bottom);
        clipPath.close();

        // The clip is set before super.draw so the content stays inside the inset rectangle, and
        // the border comes afterwards so it lies over the content.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
