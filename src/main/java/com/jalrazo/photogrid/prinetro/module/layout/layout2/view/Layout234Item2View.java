/*
 * Clips to a rounded rectangle with leftGap on the left and bottomGap below, flush with the top
 * and right edges, draws the content in it and, with drawBorder, strokes the same path.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout234Item2View extends SwapItemView {

    public Layout234Item2View(Context context) {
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
        float left = leftGap;
        float bottom = h - bottomGap;
        RectF contentRect = new RectF(left, 0, w, bottom);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        // clipPath still holds the rounded rectangle here, so the border follows the clipped edge.
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
