/*
 * Clips a photo cell to a shape with straight top, right and bottom edges and an S-shaped left
 * edge, then draws the content and an optional outline. Like the other 26 cell's right edge, this
 * edge swings right above the middle and left below it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout26Item2View extends SwapItemView {

    public Layout26Item2View(Context context) {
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
        // Half the right gap shifts the x values of the curved edge, while the straight right edge
        // is inset by the full gap.
        float controlX1 = this.rightGap * 0.5f;
        float controlX2 = width * 0.16666667f + this.rightGap * 0.5f;
        float controlX3 = width * 0.33333334f + this.rightGap * 0.5f;
        float controlX4 = width - this.rightGap;
        float controlY1 = 0.33f * height;
        float controlY2 = 0.5f * height;
        float controlY3 = 0.67f * height;
        float controlY4 = height;

        float right = controlX4;
        float top = this.topGap;
        float left = controlX2;;
        float bottom = controlY4 - this.bottomGap;

        clipPath.reset();
        clipPath.moveTo(right, top);
        clipPath.lineTo(left, top);
        // Example: width 600, height 900 and rightGap 20 give x 110 at the top and a pull toward x
        // 210 at y 297. The edge returns to x 110 at mid-height, is pulled toward x 10 at y 603,
        // and ends at x 110 at the bottom.
        clipPath.quadTo(controlX3, controlY1, controlX2, controlY2);
        clipPath.quadTo(controlX1, controlY3, controlX2, controlY4 - this.bottomGap);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }

}
