/*
 * Clips a photo cell to a region with straight right and top edges and a cubic curve across the
 * lower left, then draws the content and an optional outline. With equal gaps, the path is the
 * other 261 cell's path turned half a turn.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout261Item2View extends SwapItemView {

    public Layout261Item2View(Context context) {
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
        float right = this.rightGap;
        float top = this.topGap;

        clipPath.reset();
        clipPath.moveTo(width - right, top);
        clipPath.lineTo(width - right,  0.861f * height - right);
        // With a 1000x1000 view and both gaps 10, the curve goes from (990,851) through controls
        // (409,1000) and (0,591) to (149,10).
        clipPath.cubicTo(  width - 0.601f * width + right,height, 0, 0.601f * height - right, width - 0.861f * width + right, top);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
