/*
 * Clips the view's content to a diamond with rounded tips that nearly reaches each edge of the
 * view, lets the base draw paint inside it, and strokes the outline when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout212Item2View extends SwapItemView {

    public Layout212Item2View(Context context) {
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
        float centerX = width * .5f;
        float centerY = height * .5f;
        // About 1.414 times leftGap: each tip's control point sits this far in from its edge, and
        // the curve ends sit another leftGap further in.
        float radius = (float) (Math.sqrt(leftGap * leftGap + leftGap * leftGap));

        float roundStart = leftGap;
        float leftStartX = centerX - roundStart;
        float leftStartY = radius + roundStart;
        float leftEndX = centerX + roundStart;

        float rightStartX = width - radius - roundStart;
        float rightStartY = centerY - roundStart;
        float rightEndY = centerY + roundStart;

        float bottomStartY = height - radius - roundStart;

        // Diamond with rounded corners; the left corner reuses the top corner's offsets as x
        clipPath.reset();
        clipPath.moveTo(leftStartX, leftStartY);
        // For a 400 by 400 view with leftGap 10 the top tip curves from (190, 24.14) to (210,
        // 24.14) around control (200, 14.14).
        clipPath.quadTo(centerX, radius, leftEndX, leftStartY);
        clipPath.lineTo(rightStartX, rightStartY);
        clipPath.quadTo(width - radius, centerY, rightStartX, rightEndY);
        clipPath.lineTo(leftEndX, bottomStartY);
        clipPath.quadTo(centerX, height - radius, leftStartX, bottomStartY);
        // Used as an x value, radius plus leftGap gives the left tip the same inset from its edge
        // as the top tip, whatever the aspect ratio.
        clipPath.lineTo(leftStartY, rightEndY);
        clipPath.quadTo(radius, centerY, leftStartY, rightStartY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
