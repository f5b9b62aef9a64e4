/*
 * Clips the view's content to an L-shaped outline covering the left half of the inset area and the
 * top-right quarter, leaving out the bottom-right quarter, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout218Item1View extends SwapItemView {

    public Layout218Item1View(Context context) {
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
        float topY = topGap;
        float radius = topGap * .5f;
        float leftX = leftGap;
        float bottomY = height - bottomGap;
        float bottomX = width * .5f - radius;
        // Both inner edges sit half the top gap before the centre, so a 400 square view with
        // topGap 10 has its inner corner at (195, 195).
        float rightYX = height * .5f - radius;
        float rightX = width - rightGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.lineTo(bottomX, bottomY);
        clipPath.lineTo(bottomX, rightYX);
        clipPath.lineTo(rightX, rightYX);
        clipPath.lineTo(rightX, topY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
