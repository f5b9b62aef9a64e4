/*
 * Intersects a rectangle inset by leftGap with a circle centred on the top-right corner, giving a
 * quarter-disc cell. Content is drawn through SwapItemView inside it, with the optional outline on
 * top.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout448Item2View extends SwapItemView {
    public Layout448Item2View(Context context) {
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
        float t = leftGap;
        float r = width - t;
        float b = height - t;
        // Inset rectangle cut by a circle centered on the top-right corner
        clipPath.reset();
        clipPath.moveTo(t, t);
        clipPath.lineTo(r, t);
        clipPath.lineTo(r, b);
        clipPath.lineTo(t, b);
        clipPath.close();
        Path m = new Path();
        // Width 300 and leftGap 10 give radius 290 around (300, 0), so the far corner (10, 290) is
        // cut away by the arc.
        m.addCircle(width, 0,  r, Path.Direction.CW);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        // The clip must be set before super.draw so the content lands only inside the shape. The
        // border is drawn afterwards so it sits on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
