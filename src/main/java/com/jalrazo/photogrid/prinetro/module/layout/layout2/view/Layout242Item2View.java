/*
 * Clips the content to a rounded rectangle with doubled margins at the left and bottom and single
 * topGap and rightGap elsewhere, draws it there, and strokes the outline when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout242Item2View extends SwapItemView {

    public Layout242Item2View(Context context) {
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
        float left = leftGap * 2;
        float top = topGap;
        float right = w - rightGap;
        float bottom = h - bottomGap * 2;
        // For w = 300, h = 200 and every gap 10, the rectangle is x 20..290, y 10..180.
        RectF contentRect = new RectF(left, top, right, bottom);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
