/*
 * Clips the fifth picture to the part of a parent-sized triangle that lies inside the view, then
 * draws it and, if drawBorder is set, its outline. The triangle covers the parent's lower left,
 * with its long edge from near the parent's top-left to near this view's bottom-right. It is
 * intersected with a rectangle that has half bottomGap margins on the left and top and full
 * margins on the right and bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout630Item5View extends SwapItemView {

    public Layout630Item5View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Both margins convert parent coordinates into local ones, assuming the view is aligned to
        // the parent's bottom-right corner, e.g. parent 1000×1000 and view 400×300 give offsets
        // 600 and 700.
        float widthMargin = ((LayoutView) getParent()).getWidth() - getWidth();
        float heightMargin = ((LayoutView) getParent()).getHeight() - getHeight();
        float width = getWidth();
        float height = getHeight();

        float borderMargin = bottomGap;
        float linePadding = (float) (bottomGap / Math.sqrt(2));
        float offsetMarginLeft = borderMargin - widthMargin;
        float offsetMarginTop = borderMargin - heightMargin + linePadding;
        float cutRight = width - borderMargin;
        float cutBottom = height - borderMargin;

        clipPath.reset();
        clipPath.moveTo(offsetMarginLeft, offsetMarginTop);
        clipPath.lineTo(offsetMarginLeft, cutBottom);
        // The bottom end of the slanted edge is pulled back by bottomGap/√2, which leaves a 45°
        // edge bottomGap/2 from the diagonal.
        clipPath.lineTo(cutRight - linePadding, cutBottom);
        clipPath.close();

        float leftTop = bottomGap * 0.5f;
        Path path = new Path();
        path.moveTo(leftTop, leftTop);
        path.lineTo(cutRight, leftTop);
        path.lineTo(cutRight, cutBottom);
        path.lineTo(leftTop, cutBottom);
        path.close();

        // The intersection trims the triangle down to the inset rectangle.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
