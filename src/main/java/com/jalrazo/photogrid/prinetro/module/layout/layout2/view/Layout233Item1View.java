/*
 * Clips the content to a rounded rectangle inset by leftGap and topGap but flush with the right
 * and bottom edges, draws it there, and strokes the outline when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout233Item1View extends SwapItemView {

    public Layout233Item1View(Context context) {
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
        // For w = 300, h = 200 and both gaps 10, the rectangle is x 10..300, y 10..200.
        RectF contentRect = new RectF(leftGap, topGap, w, h);
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
