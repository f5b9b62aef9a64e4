/*
 * Clips a photo cell to a shape with straight left, top and bottom edges and an S-shaped right
 * edge made of two quadratic curves. It then draws the content and, when drawBorder is set,
 * strokes the same path as the outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout26Item1View extends SwapItemView {

    public Layout26Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapLocked() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float leftPadding = this.leftGap;
        // Half the left gap is subtracted from every x on the right edge, so the curved edge sits
        // half a gap inside its fraction of the width.
        float controlX1 = leftPadding * 0.5f;
        float controlX2 = width * 0.8333333f - controlX1;
        float controlX3 = width * 0.6666667f - controlX1;
        float controlX4 = width - controlX1;
        float controlY1 = 0.33f * height;
        float controlY2 = 0.5f * height;
        float controlY3 = 0.67f * height;
        float controlY4 = height;

        float top = this.topGap;
        float right = controlX2;
        float bottom = height - this.bottomGap;
        float left = this.leftGap;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // Example: width 600, height 900 and leftGap 20 give a top edge ending at x 490. The edge
        // bulges toward x 590 at y 297 and reaches (490,450), then dips toward x 390 at y 603
        // before ending at the bottom inset.
        clipPath.quadTo(controlX4, controlY1, controlX2, controlY2);
        clipPath.quadTo(controlX3, controlY3, controlX2, controlY4 - this.bottomGap);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
