/*
 * Clips the view's content to a quadrilateral whose left side slants from near the left edge at
 * the top to one-third of the width at the bottom, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout222Item2View extends SwapItemView {

    public Layout222Item2View(Context context) {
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
        float leftX = rightGap * .5f;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        // With width 300 and rightGap 10 the left side runs from x 5 at the top to x 105 at the
        // bottom.
        float leftBottomX = width * 0.33333334f + leftX;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftBottomX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
