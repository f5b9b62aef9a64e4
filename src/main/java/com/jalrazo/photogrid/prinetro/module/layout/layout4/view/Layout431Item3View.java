/*
 * Clips a cell to a quarter disc centred on its bottom-right corner, inside an inset rectangle,
 * then draws content and an optional outline through that clip.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout431Item3View extends SwapItemView {
    public Layout431Item3View(Context context) {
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
        float border = borderWidth * 0.5f;

        float right = w - borderWidth;
        float buttom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(right, border);
        clipPath.lineTo(right, buttom);
        clipPath.lineTo(border, buttom);
        clipPath.close();

        Path path = new Path();
        // Radius w − borderWidth / 2 comes from width only: width 450 with borderWidth 4 gives
        // 448, and a view taller than that leaves its top edge beyond the arc.
        path.addCircle(w, h, w - border, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
