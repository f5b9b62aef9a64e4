/*
 * Clips the first picture of this six-piece design to a slanted shape before drawing it, then
 * strokes that shape with borderPaint when drawBorder is set. The shape is a triangle sized from
 * the parent LayoutView, with its long edge running from near the parent's top-left to near its
 * bottom-right, intersected with a rectangle inset from this view's bounds; both are rebuilt from
 * the current sizes and topGap on every draw.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * 模板类型6第三种排版中的第一个Item
 */

public class Layout630Item1View extends SwapItemView {

    public Layout630Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Parent sizes are used directly as this view's own coordinates, which only lines up while
        // the view sits at the parent's top-left corner.
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();
        float width = getWidth();
        float height = getHeight();

        float borderMargin = topGap;
        // Sliding the long edge by topGap/√2 along one axis moves a 45° edge topGap/2 off the
        // diagonal, e.g. topGap 20 gives about 14.14.
        float linePadding = (float) (topGap / Math.sqrt(2));
        float offsetMargin = borderMargin + linePadding;
        float insetMargin = borderMargin;
        float cutRight = layoutWidth - borderMargin;
        float cutBottom = layoutHeight - borderMargin;

        clipPath.reset();
        clipPath.moveTo(offsetMargin, insetMargin);
        clipPath.lineTo(cutRight, insetMargin);
        clipPath.lineTo(cutRight, cutBottom - linePadding);
        clipPath.close();

        // The inner right and bottom edges keep half a gap, and the outer left and top edges keep
        // a full one.
        float linePaddingLeft = topGap * 0.5f;
        float right = width - linePaddingLeft;
        float viewBottom = height - linePaddingLeft;

        Path path = new Path();
        path.moveTo(borderMargin, borderMargin);
        path.lineTo(right, borderMargin);
        path.lineTo(right, viewBottom);
        path.lineTo(borderMargin, viewBottom);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // The outline is drawn while this clip is still set, so only the part of the stroke inside
        // the shape shows.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
