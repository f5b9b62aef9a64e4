/*
 * Clips the content to a rounded rectangle whose top margin is half of bottomGap and whose bottom
 * margin is twice it, with leftGap and rightGap at the sides, draws it, and strokes the outline
 * when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout237Item2View extends SwapItemView {

    public Layout237Item2View(Context context) {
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
        float top = .5f * bottomGap;
        float right = w - rightGap;
        float bottom = h - bottomGap * 2;
        // With h = 400 and bottomGap = 20, the rectangle spans y 10..360.
        RectF contentRect = new RectF(leftGap, top, right, bottom);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
