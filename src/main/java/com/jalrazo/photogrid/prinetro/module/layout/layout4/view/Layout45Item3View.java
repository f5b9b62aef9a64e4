/*
 * Clips a photo cell to the bottom-right corner triangle cut at 80% of the parent width, keeping
 * only the part above the main diagonal. The result is drawn through SwapItemView with an optional
 * outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout45Item3View extends SwapItemView {
    public Layout45Item3View(Context context) {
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
        float l = ((LayoutView)getParent()).getWidth();
        float r = ((LayoutView)getParent()).getWidth();

        float t = (float)(rightGap / Math.sqrt(2));
        float a = (float)(Math.sqrt(2) * rightGap / 2);
        float left = rightGap;
        float right = rightGap;


        // offset1 and offset2 map parent coordinates into this view when its right and bottom
        // edges line up with the parent's. A view the parent's size gives 0 for both.
        float offset1 = w - l;
        float offset2 = h - r;

        float top = offset2 + left;

        // Clip to the intersection of two triangles
        clipPath.reset();
        clipPath.moveTo(offset1 + left + t, top);
        clipPath.lineTo(w - right, top);
        clipPath.lineTo(w - right, h - right - t);
        clipPath.close();

        right = rightGap;
        // top and left are reused to hold the 80% cut distance, measured back from this view's
        // bottom and right edges.
        top = r * 0.8f;
        left = r * 0.8f;
        // Adding a pulls the cut toward the corner. w = h = 500 and rightGap 14 give x = y =
        // 109.9, so the edge has x + y = 595.9, 19.8 beyond Layout45Item2View's edge.
        float y = h - top + a;
        float x = w - left + a;
        Path m = new Path();
        m.moveTo(w - right, y);
        m.lineTo(w - right, h - right);
        m.lineTo(x, h - right);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
