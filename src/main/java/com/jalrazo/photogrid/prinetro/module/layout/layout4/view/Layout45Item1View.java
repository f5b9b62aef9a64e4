/*
 * Clips a photo cell to the top-left corner triangle cut across at 80% of the parent's extent,
 * keeping only the part below the main diagonal. The result is drawn through SwapItemView with an
 * optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout45Item1View extends SwapItemView {
    public Layout45Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float l = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getWidth();

        float t = (float)(leftGap / Math.sqrt(2));
        // a equals t, since √2·g/2 = g/√2.
        float a = (float)(Math.sqrt(2) * leftGap / 2);
        float left = leftGap;
        float top = leftGap + t;

        float bottom = leftGap;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, h - bottom);
        clipPath.lineTo(l - left - t, h - bottom);
        clipPath.close();

        left = leftGap;
        top = leftGap;
        // With extents 500 and leftGap 14, a is about 9.9 and the cut runs from (14, 390.1) to
        // (390.1, 14), where x + y is 404.1. Layout45Item4View's edge at 423.9 is 19.8 further
        // along x + y, which is a gap of 14 measured across.
        float y = h * 0.8f - a;
        float x = l * 0.8f - a;
        Path m = new Path();
        m.moveTo(left, top);
        m.lineTo(left, y);
        m.lineTo(x, top);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
