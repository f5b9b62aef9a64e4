/*
 * Confines the content to a half disc bulging right, whose flat side is the line x = leftGap. It
 * does this by intersecting a rectangle with a circle centred on that line, then draws the content
 * and can stroke the flat side and the circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout235Item1View extends SwapItemView {

    public Layout235Item1View(Context context) {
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
        float left = leftGap;
        float mid = left * .5f;
        // radius = w - 1.5·leftGap, so the disc reaches x = w - leftGap/2; w = 200, h = 400,
        // leftGap = 20 give radius 170 and a rectangle of x 20..190, y 30..370.
        float radius = w - left - mid;
        float top = (h - radius * 2) / 2;
        float bottom = h - top;
        clipPath.reset();
        clipPath.addRect(left, top, w - mid, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(left, .5f * h, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawLine(left, top, left, bottom, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
