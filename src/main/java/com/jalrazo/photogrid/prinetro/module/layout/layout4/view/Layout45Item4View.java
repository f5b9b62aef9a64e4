/*
 * Clips a photo cell to the half below the main diagonal, with the top-left corner cut away at 80%
 * of the extents. It intersects a triangle with a quadrilateral, then draws the content and an
 * optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout45Item4View extends SwapItemView {
    public Layout45Item4View(Context context) {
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
        float r = ((LayoutView)getParent()).getWidth();

        float t = (float)(bottomGap / Math.sqrt(2));
        float a = (float)(Math.sqrt(2) * bottomGap / 2);
        float left = bottomGap;
        float bottom = bottomGap;


        // offset2 maps a parent y into this view when the bottom edges line up. The x values use
        // this view's own width with no offset.
        float offset2 = h - r;

        float top = offset2 + left;

        // Clip a triangle to the quadrilateral left by the corner pieces
        clipPath.reset();
        float x = bottomGap;
        clipPath.moveTo(x, top + t);
        clipPath.lineTo(x, h - bottom);
        clipPath.lineTo(w - bottom - t, h - bottom);
        clipPath.close();

        float right = bottom;
        // right now holds bottomGap, and bottom holds the y of the inset bottom edge.
        bottom = h - bottom;


        // xx and yy are the 80% cut distances. With w = r = 500 and bottomGap 14, the cut runs
        // from (14, 409.9) to (409.9, 14), where x + y = 423.9. That is 19.8 past
        // Layout45Item1View's 404.1, a gap of 14 across.
        float xx = 0.8f * r;
        float yy = 0.8f * w;

        Path m = new Path();
        m.moveTo(right, bottom);
        m.lineTo(right, offset2 + xx + a);
        m.lineTo(yy + a, offset2 + right);

        // The last point ends t short of the right inset, so this edge follows the first
        // triangle's diagonal slant.
        m.lineTo(w - right - t, bottom);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
