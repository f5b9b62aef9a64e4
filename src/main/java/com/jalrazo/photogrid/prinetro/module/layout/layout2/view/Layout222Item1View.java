/*
 * Clips the view's content to a quadrilateral whose right side slants outward from two-thirds of
 * the width at the top to near the right edge at the bottom, and strokes it when drawBorder is
 * set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout222Item1View extends SwapItemView {

    public Layout222Item1View(Context context) {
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
        // With width 300 and leftGap 10 the right side runs from x 195 at the top to x 295 at the
        // bottom.
        float rightTopX = width * 0.6666667f - leftX;
        float bottomY = height - bottomGap;
        float rightX = width - leftX;

        clipPath.reset();
        clipPath.moveTo(leftGap, topY);
        clipPath.lineTo(rightTopX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftGap, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
