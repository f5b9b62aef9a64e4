/*
 * Clips the sixth picture to a right-pointing wedge between the parent's two diagonals, mirroring
 * the left-side wedge, then draws it and, if drawBorder is set, strokes the wedge. The wedge is
 * the overlap of an upper-right triangle and a lower-right triangle whose slanted edges each start
 * rightGap + rightGap/√2 in from the parent's left. The wedge is inset by rightGap from the view's
 * right, top and bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * 模板类型6第三种排版中的第六个Item
 */

public class Layout630Item6View extends SwapItemView {

    public Layout630Item6View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Here width is the parent's width and width1 is this view's width; their difference
        // shifts parent x values into local ones, which assumes the view is right-aligned at the
        // parent's top.
        float width = ((LayoutView) getParent()).getWidth();
        float width1 = getWidth();
        float height = getHeight();

        float borderMargin = rightGap;
        float linePadding = (float) (rightGap / Math.sqrt(2));
        // For example, parent 1000, view 300 and rightGap 20 give -700 + 20 + 14.14 = -665.86.
        float offsetMarginLeft = -(width - width1) + borderMargin + linePadding;
        float offsetMarginTop = borderMargin;
        float cutRight = width1 - borderMargin;
        float cutBottom = height - borderMargin;


        clipPath.reset();
        clipPath.moveTo(offsetMarginLeft, offsetMarginTop);
        clipPath.lineTo(cutRight, offsetMarginTop);
        clipPath.lineTo(cutRight, cutBottom - linePadding);
        clipPath.close();

        Path path = new Path();
        path.moveTo(offsetMarginLeft, cutBottom);
        path.lineTo(cutRight, cutBottom);
        // This vertex sits linePadding below the top, so the slanted edges of the two triangles
        // cross inside the view and keep a gap from the neighbouring pieces.
        path.lineTo(cutRight, borderMargin + linePadding);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
