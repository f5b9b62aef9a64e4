/*
 * Clips the content to a rounded rectangle flush with the top and left edges that stops rightGap
 * and bottomGap short of the other two, draws it, and strokes that outline if drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout233Item2View extends SwapItemView {

    public Layout233Item2View(Context context) {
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
        float right = w - rightGap;
        float bottom = h - bottomGap;
        RectF contentRect = new RectF(0, 0, right, bottom);
        // The inherited clipPath is reused, so it is reset on each draw to drop the previous
        // outline.
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
