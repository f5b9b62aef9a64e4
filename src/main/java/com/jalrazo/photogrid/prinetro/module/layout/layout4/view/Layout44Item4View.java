/*
 * Clips a photo cell to the bottom wedge of a square split by both diagonals. A lower-right
 * triangle is intersected with a lower-left one, and y values are shifted by offset into this
 * view's coordinates.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout44Item4View extends SwapItemView {
    public Layout44Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float h = getHeight();
        float l = ((LayoutView)getParent()).getWidth();
        float r = ((LayoutView)getParent()).getWidth();

        float t = (float)(bottomGap / Math.sqrt(2));
        float left = leftGap + t;
        // top holds bottomGap, so h - top is the y of the inset bottom edge.
        float top = bottomGap;
        float right = rightGap;

        // offset turns a parent y into this view's y when the bottom edges line up. A 250-tall
        // view under a 500-wide parent gives -250.
        float offset = h - r;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(left, h - top);
        clipPath.lineTo(l - right, h - top);
        clipPath.lineTo(l - right, offset + top + t);
        clipPath.close();


        float x = leftGap;
        top = bottomGap;
        Path m = new Path();
        // The second triangle's corner is at the bottom left, and its slant ends t short of the
        // right inset, mirroring the first.
        m.moveTo(x, h - top);
        m.lineTo(x, offset + top + t);
        m.lineTo(l - right - t, h - top);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
