/*
 * Clips the view's content to the area under a quarter curve running from the inset right edge
 * near the top to the left edge at the bottom, with straight right and bottom sides, and strokes
 * that outline when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout210Item2View extends SwapItemView {

    public Layout210Item2View(Context context) {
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
        float halfBorderWidth = .5f * bottomGap;

        float rightX = width - rightGap;
        float middleX = halfBorderWidth;
        float middleY = halfBorderWidth;
        float bottomY = height - bottomGap;

        // Inner piece bounded by a curve from the top right to the bottom left
        clipPath.reset();
        clipPath.moveTo(rightX, middleY);
        // Control point (halfBorderWidth, halfBorderWidth) makes the curve leave the right side
        // horizontally and land on the bottom vertically; bottomGap 8 puts it at (4, 4).
        clipPath.quadTo(middleX, middleY, middleX, bottomY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
