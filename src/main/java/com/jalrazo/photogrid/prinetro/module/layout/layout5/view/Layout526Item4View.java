/*
 * Clips the cell to the triangle below its top-left to bottom-right diagonal, then draws content
 * and applies borderPaint to that triangle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout526Item4View extends SwapItemView {
    public Layout526Item4View(Context context) {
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
        float b = borderWidth * 0.5f;
        // Moving each end of the hypotenuse by delta = borderWidth / √2 (about 7.07 for a border
        // of 10) shifts a 45-degree edge inward by half a border.
        float delta = (float)(borderWidth / Math.sqrt(2));
        float bottom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(b, b + delta);
        clipPath.lineTo(b, bottom);
        clipPath.lineTo(w - borderWidth - delta, bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
