/*
 * Clips a photo cell to a shape bounded by straight top and right edges, a short straight left
 * edge, and one quadratic curve that sweeps from the left side down to the bottom. The curved-off
 * lower-left area lies outside the shape. The content and an optional outline are drawn inside.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout29Item1View extends SwapItemView {

    public Layout29Item1View(Context context) {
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
        float controlX = width*0.7f;
        float controlY = 0.3f * height;


        float bottom = this.bottomGap;
        float right = this.rightGap;
        float left = this.leftGap;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, controlY - 0.5f*top);
        // Example: a 1000x1000 view with topGap 20 drops the left edge to y 290, then curves
        // through (710,290) to x 710 at the bottom inset. Half the top gap raises the curve's
        // start and moves its end to the right.
        clipPath.quadTo(controlX + top *0.5f, controlY - top *0.5f, controlX + top *0.5f, height - bottom);
        clipPath.lineTo(width - right, height - bottom);
        clipPath.lineTo(width - right,  top);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
