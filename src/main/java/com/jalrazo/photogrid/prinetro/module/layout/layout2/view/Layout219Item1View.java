/*
 * Clips the view's content to an L-shaped outline covering the left half of the inset area and the
 * bottom-right quarter, leaving out the top-right quarter, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout219Item1View extends SwapItemView {

    public Layout219Item1View(Context context) {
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
        float radius = .5f * bottomGap;

        float leftX = leftGap;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        // Inner edges are offset by half the bottom gap, below the middle and left of the centre;
        // a 400 square view with bottomGap 10 puts the inner corner at (195, 205).
        float middleRightY = height * .5f + radius;
        float middleBottomX = width * .5f - radius;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(rightX, middleRightY);
        clipPath.lineTo(middleBottomX, middleRightY);
        clipPath.lineTo(middleBottomX, topY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
