/*
 * Clips a photo cell to a shape with straight left, bottom and right edges and a top edge that is
 * a seven-curve quadratic wave, then draws the content and an optional outline. The control points
 * alternate above and below one curve-end y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout28Item2View extends SwapItemView {

    public Layout28Item2View(Context context) {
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

        // Half the bottom gap offsets the wave's y values, while only the straight bottom edge
        // uses the full bottom gap.
        float controlY1 = this.bottomGap * 0.5f;
        float controlY2 = 0.09090909f * height + controlY1;
        float controlY3 = 0.18181819f * height + controlY1;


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
        float top = controlY2;
        float left = this.leftGap;
        float bottom = height - this.bottomGap;

        clipPath.reset();
        // The path starts at the bottom-left corner and climbs the left side, so the wave is
        // traced left to right before the path drops down the right side.
        clipPath.moveTo(left, bottom);
        clipPath.lineTo(left, top);
        // Example: height 1100 and bottomGap 20 give a curve-end y of 110, an upper control y of
        // 10 and a lower control y of 210. Like the other 28 cell's wave, this one rises first.
        clipPath.quadTo(controlX1, controlY1, controlX2, top);
        clipPath.quadTo(controlX3, controlY3, controlX4, top);
        clipPath.quadTo(controlX5, controlY1, controlX6, top);
        clipPath.quadTo(controlX7, controlY3, controlX8, top);
        clipPath.quadTo(controlX9, controlY1, controlX10, top);
        clipPath.quadTo(controlX11, controlY3, controlX12, top);
        clipPath.quadTo(controlX13, controlY1, width - right, top);
        clipPath.lineTo(width - right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
