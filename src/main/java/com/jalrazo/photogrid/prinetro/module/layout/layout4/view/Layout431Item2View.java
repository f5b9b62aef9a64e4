/*
 * Clips a cell to its lower-left triangle, then cuts circles out around the top-left and
 * bottom-right corners, and draws content and an optional outline through what remains.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout431Item2View extends SwapItemView {
    public Layout431Item2View(Context context) {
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
        // borderWidth / √2, about 2.83 for a width of 4, pulls the ends of the diagonal back from
        // the corners.
        float borderBottom2 = (float) (borderWidth / Math.sqrt(2));

        float buttom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth + borderBottom2);
        clipPath.lineTo(borderWidth, buttom);
        clipPath.lineTo(w - borderWidth - borderBottom2, buttom);
        clipPath.close();

        // cut away circles around the top-left and bottom-right corners
        float radius = w * 0.5f + borderWidth * 0.5f;
        Path path = new Path();
        path.addCircle(0, 0, radius, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        path = new Path();
        path.addCircle(w, h, radius, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // Clipping before super.draw confines the content; the outline then traces every cut edge.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
