/*
 * Clips the cell to an inset rounded rectangle with a rounded hole cut from its bottom centre,
 * draws the content through that clip and, when drawBorder is set, strokes both the outer
 * rectangle and the hole's edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout34Item1View extends SwapItemView {

    public Layout34Item1View(Context context) {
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

        float tw = topGap * 0.5f;
        float left = borderWidth;
        float top = topGap;
        float right = w - rightGap;
        float bottom = h - tw;

        RectF rectF = new RectF(left, top, right, bottom);

        // w=100, h=50, topBorderWidth=10: cw=44, cl=28, ct=23, cr=cb=77.
        float cw = w * 0.44f;
        float cl =  (w - cw) * 0.5f;
        // The hole is centred on y=h, so only its upper half falls inside the view.
        float ct =  h - cw * 0.5f - tw;
        float cr =  cl + cw + tw;
        float cb =  h + cw * 0.5f + tw;
        RectF clipRectF = new RectF(cl - tw, ct, cr, cb);

        clipPath.reset();
        // cornerRadius goes in as the per-corner radii array, so it shapes the outer rectangle and
        // the hole alike.
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CW);

        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(clipRectF, cornerRadius, Path.Direction.CW);
        // The clips accumulate: the first intersects with the outer rectangle, and this one
        // subtracts the hole.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // clipPath is not reset here, so the outline path holds the hole and the outer rectangle
        // together.
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CCW);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
