/*
 * Clips the view's content to a quadrilateral with a full-width top edge and a right side slanting
 * inward to two-thirds of the width at the bottom, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout221Item1View extends SwapItemView {

    public Layout221Item1View(Context context) {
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
        float leftX = leftGap * .5f;
        float topY = topGap;
        float rightX = width - leftX;
        float bottomY = height - bottomGap;
        // With width 300 and leftGap 10 the right side runs from x 295 at the top to x 195 at the
        // bottom.
        float leftBottomX = width * 0.6666667f - leftX;

        clipPath.reset();
        clipPath.moveTo(leftGap, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(leftBottomX, bottomY);
        clipPath.lineTo(leftGap, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
