/*
 * Clips a photo cell to the region under one quadratic curve running from the top-left to the
 * bottom-right, closed by straight bottom and left edges, then draws the content and an optional
 * outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout29Item2View extends SwapItemView {

    public Layout29Item2View(Context context) {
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
        // Half the bottom gap sets both the top inset and the right inset. With a 1000x1000 view,
        // bottomGap 20 and leftGap 20, the curve runs from (20,10) through (990,10) to (990,980).
        float top = this.bottomGap*0.5f;
        float right = width - this.bottomGap*0.5f;
        float left = this.leftGap;
        float bottom = height - this.bottomGap;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.quadTo(right,top,right,bottom);
        clipPath.lineTo(left,bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
