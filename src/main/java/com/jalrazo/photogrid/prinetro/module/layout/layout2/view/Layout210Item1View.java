/*
 * Clips the view's content to an outline that runs along the inset top and left edges, down the
 * right side to 30% of the height, then curves in to meet the bottom at 30% of the width; the base
 * draw paints inside it and the outline is stroked when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout210Item1View extends SwapItemView {

    public Layout210Item1View(Context context) {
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
        // The curved seam is pulled in by half the top gap, so topGap 10 on a 300 by 300 view puts
        // the bend at (85, 85).
        float halfBorderWidth = .5f * topGap;

        float rightX = width - rightGap;
        float leftY = height * .3f - halfBorderWidth;
        float leftX = width * .3f - halfBorderWidth;
        float bottomY = height - bottomGap;
        float bottomX = leftGap;
        float topY = topGap;

        // Outer piece: right edge bends into a curve down to the bottom edge
        clipPath.reset();
        clipPath.moveTo(rightX, topY);
        clipPath.lineTo(rightX, leftY);
        clipPath.quadTo(leftX, leftY, leftX, bottomY);
        clipPath.lineTo(bottomX, bottomY);
        clipPath.lineTo(leftGap, topY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
