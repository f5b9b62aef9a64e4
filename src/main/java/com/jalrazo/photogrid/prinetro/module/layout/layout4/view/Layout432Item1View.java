/*
 * Clips a cell to its upper-left triangle, then cuts circles out around the top-right and
 * bottom-left corners, and draws content and an optional outline through what remains.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout432Item1View extends SwapItemView {
    public Layout432Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float borderBottom2 = (float) (borderWidth / Math.sqrt(2));

        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(w - borderWidth - borderBottom2, borderWidth);
        // The diagonal's ends stop borderWidth / √2 short along each edge, about 2.83 for a width
        // of 4.
        clipPath.lineTo(borderWidth, h - borderWidth - borderBottom2);
        clipPath.close();

        // cut away circles around the top-right and bottom-left corners
        float radius = w * 0.5f + borderWidth * 0.5f;
        Path path = new Path();
        path.addCircle(w, 0, radius, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        path = new Path();
        path.addCircle(0, h, radius, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            // Tracing the combined path outlines the straight sides and both arcs.
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
