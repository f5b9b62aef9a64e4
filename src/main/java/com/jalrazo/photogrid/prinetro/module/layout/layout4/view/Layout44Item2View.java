/*
 * Clips a photo cell to the top wedge of a square split by both diagonals. An upper-right triangle
 * is intersected with an upper-left one, both measured in the parent's extents, and the result is
 * drawn with an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout44Item2View extends SwapItemView {
    public Layout44Item2View(Context context) {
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

        // t moves each slant along an edge so it sits topGap/2 off its diagonal when the gaps are
        // equal. topGap 14 gives t about 9.9.
        float t = (float)(topGap / Math.sqrt(2));
        float left = leftGap + t;
        float top = topGap;
        float right = rightGap;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(l - right, top);
        clipPath.lineTo(l - right, h - top - t);
        clipPath.close();
        top = topGap;
        float x = l - rightGap - t;
        Path m = new Path();
        // The second triangle starts at plain leftGap because its slant, which ends t short of the
        // right inset, carries the setback instead.
        m.moveTo(leftGap, top);
        m.lineTo(leftGap, h - top - t);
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
