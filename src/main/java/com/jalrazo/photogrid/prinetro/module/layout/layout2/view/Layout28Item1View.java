/*
 * Clips a photo cell to a shape with straight left, top and right edges and a bottom edge that is
 * a horizontal wave of seven quadratic curves, then draws the content and an optional outline. The
 * curve ends share one y, while the control points alternate above and below it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout28Item1View extends SwapItemView {

    public Layout28Item1View(Context context) {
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

        float top = this.topGap;
        // Half the top gap is subtracted from every wave y, placing the wave half a top gap above
        // its fraction of the height.
        float controlY1 = top * 0.5f;
        float controlY2 = 0.9090909f * height - controlY1;
        float controlY3 = 0.8181818f * height - controlY1;
        float controlY4 = height - controlY1;


        // These x fractions step by one fifteenth of the width. The odd-numbered values are
        // control points and the even-numbered values are curve ends, except that the last curve
        // ends at the right inset.
        float controlX1 = 0.1f * width;
        float controlX2 = 0.16666666f * width;
        float controlX3 = 0.23333333f * width;
        float controlX4 = 0.29999998f * width;
        float controlX5 = 0.36666667f * width;
        float controlX6 = 0.43333334f * width;
        float controlX7 = 0.5f * width;
        float controlX8 = 0.56666666f * width;
        float controlX9 = 0.6333333f * width;
        float controlX10 = 0.7f * width;
        float controlX11 = 0.76666665f * width;
        float controlX12 = 0.8333333f * width;
        float controlX13 = 0.9f * width;


        float right = this.rightGap;
        float left = this.leftGap;
        float bottom = controlY2;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, bottom);
        // Example: height 1100 and topGap 20 give a curve-end y of 990, an upper control y of 890
        // and a lower control y of 1090. The wave first rises, then dips, and keeps alternating up
        // to the right edge.
        clipPath.quadTo(controlX1, controlY3, controlX2, bottom);
        clipPath.quadTo(controlX3, controlY4, controlX4, bottom);
        clipPath.quadTo(controlX5, controlY3, controlX6, bottom);
        clipPath.quadTo(controlX7, controlY4, controlX8, bottom);
        clipPath.quadTo(controlX9, controlY3, controlX10, bottom);
        clipPath.quadTo(controlX11, controlY4, controlX12, bottom);
        clipPath.quadTo(controlX13, controlY3, width - right, bottom);
        clipPath.lineTo(width - right, top);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
