/*
 * Confines the content to a downward half disc whose flat side is y = topGap. It intersects a
 * rectangle with a circle centred at (w/2, topGap), then draws the content and can stroke the flat
 * side and the circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout236Item1View extends SwapItemView {

    public Layout236Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = topGap;
        float mid = top * .5f;
        float radius = h - top - mid;
        // left is derived from h: h = 200 and topGap = 20 give radius 170 and left = -70, so the
        // rectangle overhangs both sides and the circle, x 30..370 when w = 400, bounds them.
        float left = (h - radius * 2) / 2;
        float right = w - left;
        clipPath.reset();
        clipPath.addRect(left, top, right, h - mid, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(.5f * w, top, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawLine(left, top, right, top, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
