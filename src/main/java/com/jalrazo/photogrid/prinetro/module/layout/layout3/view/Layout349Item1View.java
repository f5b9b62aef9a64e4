/*
 * Clips the cell to a rectangle inset by borderWidth on the left, top and bottom but reaching the
 * right edge, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout349Item1View extends SwapItemView {

    public Layout349Item1View(Context context) {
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

        // With w 200, h 100 and borderWidth 10 the clip spans (10, 10) to (200, 90), so its right
        // edge is the view's own.
        float left = borderWidth;
        float top = borderWidth;
        float right = w ;
        float bottom = h - borderWidth;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right ,bottom);
        clipPath.lineTo(left ,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
