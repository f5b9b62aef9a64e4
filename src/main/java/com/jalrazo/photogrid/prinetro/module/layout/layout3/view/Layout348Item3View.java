/*
 * Clips the cell to a rectangle inset by rightGap on the top, right and bottom but flush with the
 * left edge, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout348Item3View extends SwapItemView {

    public Layout348Item3View(Context context) {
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

        float left = 0;
        float top = rightGap;
        float right = w - rightGap;
        float bottom = h - rightGap;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right ,bottom);
        clipPath.lineTo(left ,bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        // The border is stroked after the content while this clip is still in force, so only the
        // half of the stroke inside the rectangle shows.
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
