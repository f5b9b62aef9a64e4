/*
 * Clips the third picture to a left-pointing wedge between the parent's two diagonals, then draws
 * it and, if drawBorder is set, strokes the wedge. The shape is the overlap of two triangles: one
 * edge runs from near the parent's top-right toward this view's bottom-left, and the other runs
 * from its top-left toward the parent's right side. Both edges are pulled back by leftGap/√2.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * 模板类型6第三种排版中的第三个Item
 */

public class Layout630Item3View extends SwapItemView {

    public Layout630Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the parent's width is read; the view's top-left is taken to match the parent's, and
        // its own height bounds the wedge vertically.
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float height = getHeight();

        float borderMargin = leftGap;
        float linePadding = (float) (leftGap / Math.sqrt(2));
        float offsetMarginLeft = borderMargin;
        float offsetMarginTop = borderMargin;
        // For example, with parent width 1000 and leftGap 20, the slanted edges stop at about 1000
        // − 20 − 14.14 = 965.86.
        float cutRight = layoutWidth - borderMargin - linePadding;
        float cutBottom = height - leftGap;


        clipPath.reset();
        clipPath.moveTo(offsetMarginLeft, offsetMarginTop);
        clipPath.lineTo(cutRight, offsetMarginTop);
        clipPath.lineTo(offsetMarginLeft, cutBottom - linePadding);
        clipPath.close();

        Path path = new Path();
        // The second triangle starts linePadding below the first one's top-left corner, so the two
        // slanted edges cross inside the view and leave a wedge with a gap on either side.
        path.moveTo(offsetMarginLeft, borderMargin + linePadding);
        path.lineTo(cutRight, cutBottom);
        path.lineTo(offsetMarginLeft, cutBottom);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
