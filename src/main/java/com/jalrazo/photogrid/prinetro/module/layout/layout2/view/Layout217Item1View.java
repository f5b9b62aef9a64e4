/*
 * Clips the view's content to an L-shaped outline covering the top half of the inset area and the
 * bottom-right quarter, leaving out the bottom-left quarter, and strokes it when drawBorder is
 * set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout217Item1View extends SwapItemView {

    public Layout217Item1View(Context context) {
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
        float radius = topGap * .5f;

        float leftX = leftGap;
        float leftBottomY = height * .5f - radius;
        float bottomX = width * .5f + radius;
        // Holds the gap itself and is subtracted from the height where used; the inner corner sits
        // half the top gap past the centre, at (205, 195) for a 400 square view with topGap 10.
        float bottomY = bottomGap;
        float rightX = width - rightGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topGap);
        clipPath.lineTo(leftX, leftBottomY);
        clipPath.lineTo(bottomX, leftBottomY);
        clipPath.lineTo(bottomX, height - bottomY);
        clipPath.lineTo(rightX, height - bottomY);
        clipPath.lineTo(rightX, topGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
