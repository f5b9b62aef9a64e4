/*
 * Clips the view's content to a rectangle inset from the view bounds, left and bottom by
 * bottomGap, top by topGap and right by rightGap, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout219Item2View extends SwapItemView {

    public Layout219Item2View(Context context) {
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

        float leftX = bottomGap;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        // Runs after the clip is set, so the content it paints is limited to the rectangle.
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
