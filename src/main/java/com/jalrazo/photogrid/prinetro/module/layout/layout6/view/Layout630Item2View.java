/*
 * Clips the second picture of this six-piece design to the part of a parent-sized triangle that
 * falls inside the view, then draws it and, if drawBorder is set, its outline. The triangle's long
 * edge runs from near the parent's top-right to near its bottom-left. It is intersected with a
 * rectangle that has a half gap on the left (inner) edge and a full gap on the right, top and
 * bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * 模板类型6第三种排版中的第二个Item
 */

public class Layout630Item2View extends SwapItemView {

    public Layout630Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // margin converts parent x values to local ones, assuming the view is right-aligned at the
        // parent's top, e.g. parent 1000 and view 400 give margin 600, so parent x 20 becomes
        // local -580.
        float margin = ((LayoutView) getParent()).getWidth() - getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();
        float width = getWidth();
        float height = getHeight();

        float borderMargin = topGap;
        // Moving the long edge by topGap/√2 leaves a 45° edge topGap/2 from the diagonal.
        float linePadding = (float) (topGap / Math.sqrt(2));
        float offsetMarginLeft = -margin + borderMargin;
        float offsetMarginTop = borderMargin;
        float cutRight = width - borderMargin;
        float cutBottom = layoutHeight - borderMargin;

        clipPath.reset();
        clipPath.moveTo(offsetMarginLeft, offsetMarginTop);
        clipPath.lineTo(cutRight - linePadding, offsetMarginTop);
        clipPath.lineTo(offsetMarginLeft, cutBottom - linePadding);
        clipPath.close();

        float linePaddingTop = topGap * 0.5f;
        float right = width - borderMargin;
        float viewBottom = height - linePaddingTop;

        Path path = new Path();
        path.moveTo(linePaddingTop, borderMargin);
        path.lineTo(right, borderMargin);
        path.lineTo(right, viewBottom);
        path.lineTo(linePaddingTop, viewBottom);
        path.close();

        // The intersection keeps only the part of the triangle that is also inside the inset
        // rectangle.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
