/*
 * Clips the cell to a rectangle inset by the full border on every side, with a circle of radius
 * half the width removed at each corner. It then draws content and applies borderPaint along that
 * outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout525Item5View extends SwapItemView {
    public Layout525Item5View(Context context) {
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
        float b = borderWidth;
        float right = w - borderWidth;
        float bottom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(b, b);
        clipPath.lineTo(right, b);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(b, bottom);
        clipPath.close();

        // Cut a quarter circle out of each corner
        float r = w * 0.5f;
        // Each Path.op with DIFFERENCE replaces clipPath with itself minus the circle, so the four
        // cuts accumulate; a fresh Path per corner keeps each op to a single circle.
        Path path = new Path();
        path.addCircle(0, 0, r, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        path = new Path();
        path.addCircle(w, 0, r, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        path = new Path();
        path.addCircle(0, h, r, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        path = new Path();
        path.addCircle(w, h, r, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // For a 200 by 200 cell the circles have a radius of 100 and meet at the edge midpoints,
        // so the remaining shape narrows toward the middle of each edge.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
