/*
 * Clips a photo cell to the half above the main diagonal, with its bottom-right corner cut away at
 * 80% of the parent's extent. It intersects a triangle with a quadrilateral, then draws the
 * content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout45Item2View extends SwapItemView {
    public Layout45Item2View(Context context) {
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

        float t = (float)(topGap / Math.sqrt(2));
        float a = (float)(Math.sqrt(2) * topGap / 2);
        float left = topGap + t;
        float top = topGap;
        float right = topGap;

        // Clip a triangle to the quadrilateral left by the corner pieces
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(l - right, top);
        clipPath.lineTo(l - right, h - top - t);
        clipPath.close();

        left = topGap;
        top = topGap;
        // y and x are where the cut meets the right and bottom insets. Extents 500 and topGap 14
        // give 90.1 for each, so the edge has x + y = 576.1, which is 19.8 short of
        // Layout45Item3View's edge at 595.9, a gap of 14 across.
        float y = h - h * 0.8f - a;
        float x = l - l * 0.8f - a;
        Path m = new Path();
        // The quadrilateral keeps the whole top inset edge and drops only the corner beyond the
        // cut.
        m.moveTo(left, top);
        m.lineTo(l - right, top);
        m.lineTo(l - right, y);
        m.lineTo(x, h - top);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
