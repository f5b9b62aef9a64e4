/*
 * Clips a photo cell to a shape whose left edge is a seven-curve quadratic wave from top to
 * bottom, with straight top, right and bottom edges, then draws the content and an optional
 * outline. The control points alternate between an outer x near the left side and an inner x, so
 * the edge undulates around one curve-end x.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout27Item2View extends SwapItemView {

    public Layout27Item2View(Context context) {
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

        // Half the right gap offsets the wave's x values, while the straight right edge uses the
        // full gap.
        float controlX1 = this.rightGap * 0.5f;
        float controlX2 = width * 0.09090909f + controlX1;
        float controlX3 = width * 0.18181819f + controlX1;
        float controlX4 = width - this.rightGap;
        float controlY1 = 0.1f * height;
        float controlY2 = 0.16666666f * height;
        float controlY3 = 0.23333333f * height;
        float controlY4 = 0.29999998f * height;
        float controlY5 = 0.36666667f * height;
        float controlY6 = 0.43333334f * height;
        float controlY7 = 0.5f * height;
        float controlY8 = 0.56666666f * height;
        float controlY9 = 0.6333333f * height;
        float controlY10 = 0.7f * height;
        float controlY11 = 0.76666665f * height;
        float controlY12 = 0.8333333f * height;
        float controlY13 = 0.9f * height;

        float right = controlX4;
        float top = this.topGap;
        float left = controlX2;
        float bottom = height - this.bottomGap;

        clipPath.reset();
        clipPath.moveTo(right, top);
        clipPath.lineTo(left, top);
        // Example: width 1100 and rightGap 20 give a curve-end x of 110, an outer control x of 10
        // and an inner control x of 210. The first bend goes left, the same direction as the first
        // bend of the other 27 cell's wave.
        clipPath.quadTo(controlX1, controlY1, controlX2, controlY2);
        clipPath.quadTo(controlX3, controlY3, controlX2, controlY4);
        clipPath.quadTo(controlX1, controlY5, controlX2, controlY6);
        clipPath.quadTo(controlX3, controlY7, controlX2, controlY8);
        clipPath.quadTo(controlX1, controlY9, controlX2, controlY10);
        clipPath.quadTo(controlX3, controlY11, controlX2, controlY12);
        clipPath.quadTo(controlX1, controlY13, controlX2, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }

}
