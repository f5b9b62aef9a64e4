/*
 * Clips the cell to an upward-pointing isosceles triangle with its apex at the top centre and its
 * base along the bottom, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout346Item2View extends SwapItemView {

    public Layout346Item2View(Context context) {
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

        // With bottomGap 10, w 300 and h 200: dist is about 7.07, the apex sits at (150, 17.07),
        // and the base runs from 17.07 to 282.93 at y 190.
        float dist = (float) ((float) bottomGap / Math.sqrt(2));

        float left = bottomGap + dist;
        float right = w - bottomGap - dist;
        float top = bottomGap + dist;
        float bottom = h - bottomGap;

        clipPath.reset();

        clipPath.moveTo(left, bottom);
        clipPath.lineTo(w * 0.5f , top  );
        clipPath.lineTo(right, bottom );
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }


}
