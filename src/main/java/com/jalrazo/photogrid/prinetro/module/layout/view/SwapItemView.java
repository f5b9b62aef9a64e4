package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A collage cell that takes part in swapping: dragging its photo onto another cell exchanges the
 * two photos. Shaped cells extend it and draw their own outline into clipPath; this one clips to
 * the rectangle inside its gaps.
 */
public class SwapItemView extends ItemView {

    public SwapItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = getInnerRect();
        clipPath.reset();
        clipPath.addRect(rect, android.graphics.Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
