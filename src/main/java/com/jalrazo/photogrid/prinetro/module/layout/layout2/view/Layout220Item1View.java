/*
 * Clips the view's content to an L-shaped outline covering the right half of the inset area and
 * the bottom-left quarter, leaving out the top-left quarter, and strokes it when drawBorder is
 * set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout220Item1View extends SwapItemView {

    public Layout220Item1View(Context context) {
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
        float radius = bottomGap * .5f;

        float leftStartX = width * .5f + radius;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        float leftX = leftGap;
        float leftEndY = height * .5f + radius;
        // Same x as the start point, so the closing segment runs straight up the inner edge; a 400
        // square view with bottomGap 10 puts the inner corner at (205, 205).
        float rightStartX = leftStartX;

        clipPath.reset();
        clipPath.moveTo(leftStartX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.lineTo(leftX, leftEndY);
        clipPath.lineTo(rightStartX, leftEndY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
