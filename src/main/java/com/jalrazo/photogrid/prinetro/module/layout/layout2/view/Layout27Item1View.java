/*
 * Clips a photo cell to a shape whose right edge is a wave of seven quadratic curves running top
 * to bottom, with straight left, top and bottom edges. The content and an optional outline are
 * drawn inside it. Every curve ends on the same x, and the control points alternate between an
 * inner and an outer x, so the edge zigzags smoothly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout27Item1View extends SwapItemView {

    public Layout27Item1View(Context context) {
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
        // Half the left gap is subtracted from every wave x, which keeps the edge half a gap
        // inside its fraction of the width.
        float controlX1 = leftPadding * 0.5f;
        float controlX2 = width * 0.9090909f - controlX1;
        float controlX3 = width * 0.8181818f - controlX1;
        float controlX4 = width - controlX1;
        // The y fractions step by one fifteenth of the height. The odd-numbered values are control
        // points and the even-numbered values are curve ends, except that the last curve ends at
        // the bottom inset.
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

        float top = this.topGap;
        float right = controlX2;
        float bottom = height - this.bottomGap;
        float left = this.leftGap;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // Example: width 1100 and leftGap 20 give a curve-end x of 990, an inner control x of 890
        // and an outer control x of 1090. The first curve bends inward, the next outward, and so
        // on.
        clipPath.quadTo(controlX3, controlY1, controlX2, controlY2);
        clipPath.quadTo(controlX4, controlY3, controlX2, controlY4);
        clipPath.quadTo(controlX3, controlY5, controlX2, controlY6);
        clipPath.quadTo(controlX4, controlY7, controlX2, controlY8);
        clipPath.quadTo(controlX3, controlY9, controlX2, controlY10);
        clipPath.quadTo(controlX4, controlY11, controlX2, controlY12);
        clipPath.quadTo(controlX3, controlY13, controlX2, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
