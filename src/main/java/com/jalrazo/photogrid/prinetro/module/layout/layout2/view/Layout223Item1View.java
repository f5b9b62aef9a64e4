/*
 * Clips the view's content to a quadrilateral with an inset top edge and a bottom edge slanting
 * from two-thirds of the height on the right down to near the bottom on the left, and strokes it
 * when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout223Item1View extends SwapItemView {

    public Layout223Item1View(Context context) {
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
        float halfTop = topGap * .5f;
        float topY = topGap;
        float leftX = leftGap;
        float rightX = width - rightGap;
        float bottomY = height - halfTop;
        // With height 300 and topGap 10 the bottom edge runs from y 195 on the right to y 295 on
        // the left.
        float rightBottomY = height * 0.6666667f - halfTop;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, rightBottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
