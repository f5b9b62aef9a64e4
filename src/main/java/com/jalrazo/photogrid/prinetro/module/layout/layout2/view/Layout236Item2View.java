/*
 * Confines the content to an upward half disc whose flat side is y = h - bottomGap. It intersects
 * a rectangle with a circle centred on that line, then draws the content and can stroke the flat
 * edge and the circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout236Item2View extends SwapItemView {

    public Layout236Item2View(Context context) {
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
        float bottom = bottomGap;
        float mid = bottom * .5f;
        // radius = h - 1.5·bottomGap, so the disc reaches up to y = bottomGap/2; h = 200 and
        // bottomGap = 20 give radius 170, a rectangle of y 10..180 and a centre at y 180, while
        // left, derived from h, is -70 and leaves the circle to bound the sides.
        float radius = h - bottom - mid;
        float left = (h - radius * 2) / 2;
        float right = w - left;
        clipPath.reset();
        clipPath.addRect(left, mid, right, h - bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(.5f * w, h - bottom, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (drawBorder) {
            float baseline = h - bottom;
            canvas.drawLine(left, baseline, right, baseline, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
