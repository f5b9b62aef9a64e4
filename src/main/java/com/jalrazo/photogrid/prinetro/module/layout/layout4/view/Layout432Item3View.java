/*
 * Clips a cell to its lower-right triangle, then cuts circles out around the top-right and
 * bottom-left corners, and draws content and an optional outline through what remains.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout432Item3View extends SwapItemView {
    public Layout432Item3View(Context context) {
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

        float left = borderWidth + borderBottom2;
        float bottom = h - borderWidth;
        float right = w - borderWidth;
        // The top inset equals the left inset, borderWidth + borderWidth / √2, e.g. 4 + 2.83 =
        // 6.83, keeping the diagonal's ends off the corners.
        float top = left;

        clipPath.reset();
        clipPath.moveTo(left, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(right, top);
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

        // Clip first so the content stays inside; the outline comes after and traces the same
        // edges on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
