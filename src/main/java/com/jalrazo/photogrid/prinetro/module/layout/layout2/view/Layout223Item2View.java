/*
 * Clips the view's content to a quadrilateral whose top edge slants from near the top on the right
 * down to one-third of the height on the left, with inset right, bottom and left sides, and
 * strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout223Item2View extends SwapItemView {

    public Layout223Item2View(Context context) {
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
        float baseY = bottomGap * .5f;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        float leftX = leftGap;
        // With height 300 and bottomGap 10 the top edge runs from y 5 on the right to y 105 on the
        // left.
        float leftTopY = height * 0.33333334f + baseY;

        clipPath.reset();
        clipPath.moveTo(rightX, baseY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.lineTo(leftX, leftTopY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
