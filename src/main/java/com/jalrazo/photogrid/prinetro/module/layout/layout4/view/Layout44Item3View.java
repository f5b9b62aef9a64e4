/*
 * Clips a photo cell to the right wedge of a square split by both diagonals. A lower-right
 * triangle is intersected with an upper-right one, and x values are shifted by offset into this
 * view's coordinates.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout44Item3View extends SwapItemView {
    public Layout44Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float l = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getWidth();

        float t = (float)(rightGap / Math.sqrt(2));
        float right = rightGap;
        float top = topGap + t;
        float bottom = bottomGap;

        // offset turns a parent x into this view's x when the view's right edge lines up with the
        // parent's. A 300-wide view in a 500-wide parent gives -200, so parent x 250 maps to 50.
        float offset = w - l;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(w - right, top);
        clipPath.lineTo(w - right, h - bottom);
        // This slant lies on the anti-diagonal side, starting t below the top inset so the wedge
        // keeps g/2 from it.
        clipPath.lineTo(offset + right + t, h - bottom);
        clipPath.close();
        right = rightGap;
        top = topGap;
        float y = h - bottomGap - t;
        Path m = new Path();
        // The second triangle lies above the main diagonal; its slant starts t inside the left end
        // to keep the same setback.
        m.moveTo(offset + right + t, top);
        m.lineTo(w - right, top);
        m.lineTo(w - right, y);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
