/*
 * Clips the view's content to a rectangle inset from the view bounds, left and top by topGap,
 * right by rightGap and bottom by bottomGap, and strokes it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout218Item2View extends SwapItemView {

    public Layout218Item2View(Context context) {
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
        float leftX = topGap;
        float topY = leftX;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(leftX, topY);
        clipPath.lineTo(rightX, topY);
        clipPath.lineTo(rightX, bottomY);
        clipPath.lineTo(leftX, bottomY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        // The clip is still active here, so only the half of the border stroke that falls inside
        // the rectangle is drawn.
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
