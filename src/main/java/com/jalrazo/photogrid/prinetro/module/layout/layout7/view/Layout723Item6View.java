/*
 * Clips one item to a shape built from its parent's size: a rectangle inset by the border, cut
 * down to the triangle above a diagonal, with a circle at the parent's centre removed. It then
 * draws the content and, when drawBorder is set, the shape's outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout723Item6View extends SwapItemView {
    public Layout723Item6View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // The cast throws unless the parent is a LayoutView, so this item must be drawn inside
        // one.
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();

        float px = getWidth();

        float d0 = borderWidth * 0.5f;
        float d1 = (float) (borderWidth / Math.sqrt(2));

        float r = px - d0;
        float b = layoutHeight - borderWidth;

        // clipPath is a field reused on every frame; without the reset, paths from earlier frames
        // would pile up.
        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(r, borderWidth);
        clipPath.lineTo(r, b);
        clipPath.lineTo(borderWidth, b);
        clipPath.close();

        // Keep only the part above the diagonal, then cut out the centre circle
        float d2 = layoutWidth - borderWidth;
        Path c2 = new Path();
        c2.moveTo(borderWidth + d1, borderWidth);
        c2.lineTo(d2, borderWidth);
        c2.lineTo(d2, b - d1);
        c2.close();

        clipPath.op(c2, Path.Op.INTERSECT);

        Path cc = new Path();
        // With a 1000-wide parent and a border of 10, the radius is 200 + 5 = 205.
        cc.addCircle(layoutWidth * 0.5f, layoutHeight * 0.5f, layoutWidth * 0.4f * 0.5f + d0, Path.Direction.CW);
        cc.close();

        clipPath.op(cc, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
