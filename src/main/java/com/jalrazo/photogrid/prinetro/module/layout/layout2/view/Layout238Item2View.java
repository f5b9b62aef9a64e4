/*
 * Clips the content to a rounded rectangle with half of rightGap on the left and twice rightGap on
 * the right, and topGap and bottomGap above and below, draws it, and strokes the outline when
 * drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout238Item2View extends SwapItemView {

    public Layout238Item2View(Context context) {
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
        float left = .5f * rightGap;
        float top = topGap;
        float right = w - rightGap * 2;
        float bottom = h - bottomGap;
        // With w = 300 and rightGap = 20, the rectangle spans x 10..260; the left margin follows
        // rightGap.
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
