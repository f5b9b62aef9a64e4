/*
 * Clips the fourth picture to the part of a parent-sized triangle that lies inside the view, then
 * draws it and, if drawBorder is set, its outline. The triangle covers the parent's lower right,
 * with its long edge from near the bottom-left to near the top-right. It is intersected with a
 * rectangle that has full bottomGap margins on the left and bottom and half margins on the top and
 * right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout630Item4View extends SwapItemView {

    public Layout630Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // margin is how far the view's top sits below the parent's top, assuming the view is
        // bottom-aligned at the parent's left edge; subtracting it turns parent y values into
        // local ones.
        float margin = ((LayoutView) getParent()).getHeight() - getHeight();
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float width = getWidth();
        float height = getHeight();

        float borderMargin = bottomGap;
        float linePadding = (float) (bottomGap / Math.sqrt(2));
        float offsetMarginLeft = borderMargin + linePadding;
        float offsetMarginTop = height - borderMargin;
        float cutRight = layoutWidth - borderMargin;
        // cutBottom is the triangle's top vertex in local y, e.g. parent height 1000, view 400 and
        // bottomGap 20 give -600 + 20 + 14.14 = -565.86.
        float cutBottom = -margin + borderMargin + linePadding;

        clipPath.reset();
        clipPath.moveTo(offsetMarginLeft, offsetMarginTop);
        clipPath.lineTo(cutRight, offsetMarginTop);
        clipPath.lineTo(cutRight, cutBottom);
        clipPath.close();

        float linePaddingTop = bottomGap * 0.5f;
        float right = width - linePaddingTop;

        Path path = new Path();
        path.moveTo(borderMargin, linePaddingTop);
        path.lineTo(right, linePaddingTop);
        // offsetMarginTop is reused as the rectangle's bottom, so the triangle and the rectangle
        // share the same bottom line.
        path.lineTo(right, offsetMarginTop);
        path.lineTo(borderMargin, offsetMarginTop);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
