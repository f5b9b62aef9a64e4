/*
 * Confines the content to a half disc bulging left, whose flat side is x = w - rightGap. It does
 * this by intersecting a rectangle with a circle centred on that line, then draws the content and
 * can stroke the flat side and the circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout235Item2View extends SwapItemView {

    public Layout235Item2View(Context context) {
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
        float right = w - rightGap;
        float mid = rightGap * .5f;
        float left = mid;
        // radius = w - 1.5·rightGap, reaching left to x = rightGap/2; w = 200, h = 400, rightGap =
        // 20 give radius 170, a rectangle of x 10..180, y 30..370 and a centre at (180, 200).
        float radius = w - rightGap - mid;
        float top = (h - radius * 2) / 2;
        float bottom = h - top;
        clipPath.reset();
        clipPath.addRect(left, top, right, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(w - rightGap, .5f * h, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawLine(right, top, right, bottom, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
