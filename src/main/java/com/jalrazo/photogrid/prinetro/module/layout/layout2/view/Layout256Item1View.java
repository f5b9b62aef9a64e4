/*
 * Clips drawing to a circle centered in the view whose radius is half the width less leftGap, then
 * lets the superclass paint inside it and optionally strokes the circle as a border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout256Item1View extends SwapItemView {

    public Layout256Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float offset = leftGap;

        float cx = 0.5f * viewWidth;
        float cy = 0.5f * viewHeight;

        clipPath.reset();
        // The radius depends on width only: width 300 and leftGap 10 give radius 140 around (150,
        // getHeight()/2).
        this.clipPath.addCircle(cx, cy, cx - offset, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
