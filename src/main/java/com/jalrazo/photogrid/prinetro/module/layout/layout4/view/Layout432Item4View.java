/*
 * Clips a photo cell to a rectangle inset from the view's edges and rounded by a large arc centred
 * on the top-right corner. SwapItemView then draws the content inside that shape, and the path is
 * drawn with borderPaint when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout432Item4View extends SwapItemView {
    public Layout432Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The left and bottom insets are half of rightGap, while the top and right insets use all
        // of it.
        float t = rightGap * 0.5f;
        float w = width - rightGap;
        float h = height - t;
        // Inset rectangle cut by a circle centered on the top-right corner
        clipPath.reset();
        clipPath.moveTo(t, rightGap);
        clipPath.lineTo(w, rightGap);
        clipPath.lineTo(w, h);
        clipPath.lineTo(t, h);
        clipPath.close();
        Path m = new Path();
        // The radius reaches only the left inset. Width 400 and rightGap 20 give radius 390, so
        // the corners at x 10 fall outside the arc and are rounded off.
        m.addCircle(width, 0,  width - t, Path.Direction.CW);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
