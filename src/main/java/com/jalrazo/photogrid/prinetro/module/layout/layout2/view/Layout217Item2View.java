/*
 * Clips the view's content to a rectangle inset from the view bounds, left by leftGap, top and
 * right by topGap and bottom by bottomGap, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout217Item2View extends SwapItemView {

    public Layout217Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float leftX = leftGap;
        float topY = topGap;
        float rightX = width - topGap;
        float bottomY = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        // The base draw runs after the clip is applied, so everything it paints stays inside the
        // rectangle.
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
