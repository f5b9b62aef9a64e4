/*
 * Clips the cell to an upward-pointing triangle with its base along the bottom and its apex at the
 * top centre, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout347Item2View extends SwapItemView {

    public Layout347Item2View(Context context) {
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

        float tw = bottomGap * 0.5f;
        float dist = (float) ((float) bottomGap / Math.sqrt(2));

        // The base is inset only half a gap at each side: bottomGap 10 and w 300 give x from 5 to
        // 295, and the apex sits at y about 17.07.
        float left = tw;
        float top = h - bottomGap;
        float right = w - tw;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(w * 0.5f  ,bottomGap + dist);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
