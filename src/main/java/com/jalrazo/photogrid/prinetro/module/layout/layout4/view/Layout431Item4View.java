/*
 * Clips a cell to its upper-right triangle, then cuts circles out around the top-left and
 * bottom-right corners, and draws content and an optional outline through what remains.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout431Item4View extends SwapItemView {
    public Layout431Item4View(Context context) {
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

        float right = w - borderWidth;
        clipPath.reset();
        clipPath.moveTo(borderWidth + borderBottom2, borderWidth);
        clipPath.lineTo(right, borderWidth);
        // Both ends of the diagonal are pulled back by borderWidth / √2, about 2.83 when the width
        // is 4.
        clipPath.lineTo(right, h - borderWidth - borderBottom2);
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
        // Each DIFFERENCE removes one disc; doing them in the other order gives the same result.
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
