/*
 * Clips a photo cell to the left wedge of a square split by both diagonals. A triangle below the
 * main diagonal is intersected with one above the anti-diagonal, and the result is drawn through
 * SwapItemView with an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout44Item1View extends SwapItemView {
    public Layout44Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        // The extents come from the parent, so the slants run corner to corner across the whole
        // layout rather than across this view.
        float l = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getWidth();

        // With equal gaps g and a square parent, the first slant is y = x + t. That line lies t/√2
        // = g/2 from the diagonal, so neighbouring wedges end g apart; g 14 gives t about 9.9 and
        // a setback of 7.
        float t = (float)(leftGap / Math.sqrt(2));
        float left = leftGap;
        float top = topGap + t;
        float bottom = bottomGap;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, h - bottom);
        clipPath.lineTo(l - left - t, h - bottom);
        clipPath.close();
        top = topGap;
        // y pulls the anti-diagonal slant up by t, giving the same g/2 setback on the other side
        // of the wedge.
        float y = h - bottomGap - t;
        Path m = new Path();
        m.moveTo(left, top);
        m.lineTo(left, y);
        m.lineTo(l - left - t, top);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
