/*
 * Clips the cell to an inset rounded rectangle with a rounded hole cut from its top centre, draws
 * the content and, when drawBorder is set, strokes both the outer rectangle and the hole's edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout34Item2View extends SwapItemView {

    public Layout34Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();

        float tw = bottomGap * 0.5f;
        float left = borderWidth;
        float top = tw;
        float right = w - rightGap;
        float bottom = h - bottomGap;

        RectF rectF = new RectF(left, top, right, bottom);

        float cw = w * 0.44f;
        float cl =  (w - cw) * 0.5f;
        // The hole is centred on y 0, so only its lower half falls inside: w 100 and bottomGap 10
        // give x from 23 to 77 and y from -27 to 27.
        float ct =  -(tw + cw * 0.5f);
        float cr =  cl + cw + tw;
        float cb =  tw + cw * 0.5f;
        RectF clipRectF = new RectF(cl - tw, ct, cr, cb);

        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CW);

        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(clipRectF, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // Added without a reset, so the outline covers the hole edge as well as the outer
        // rectangle.
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CCW);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }



}
