/*
 * Clips the content to a rounded rectangle that keeps topGap above it and rightGap to its right
 * while touching the left and bottom edges, then draws it and, with drawBorder, strokes the
 * outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout234Item1View extends SwapItemView {

    public Layout234Item1View(Context context) {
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
        float top = topGap;
        float right = w - rightGap;
        RectF contentRect = new RectF(0, top, right, h);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        // Clipping has to come before super.draw so that the content is confined to the rounded
        // shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
