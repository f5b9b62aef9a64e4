/*
 * Clips the content to a rounded rectangle whose top margin is twice topGap and whose bottom
 * margin is half of it, with leftGap and rightGap at the sides, draws it, and strokes the outline
 * when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout237Item1View extends SwapItemView {

    public Layout237Item1View(Context context) {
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
        float bottom = h - .5f * top;
        // With h = 400 and topGap = 20, the rectangle spans y 40..390.
        RectF contentRect = new RectF(leftGap, top * 2, right, bottom);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
