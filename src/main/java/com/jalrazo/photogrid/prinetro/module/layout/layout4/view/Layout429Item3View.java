/*
 * Clips a cell to a wedge rising from its bottom edge, with a square hole at the parent's centre,
 * then draws content and an optional outline through that clip. The wedge is the overlap of two
 * triangles that share the bottom edge and have apexes above the view, so its slanted sides meet
 * on the view's vertical centre line.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout429Item3View extends SwapItemView {
    public Layout429Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float parentWidth = ((LayoutView) getParent()).getWidth();
        float parentHeight = ((LayoutView) getParent()).getHeight();
        float w = getWidth();
        float h = getHeight();
        float border = borderWidth * 0.5f;
        float borderBottom2 = (float) (borderWidth / Math.sqrt(2));

        float bottom = h - borderWidth;
        float right = w - borderWidth;
        float leftEdge = borderWidth;
        // topEdge lies above the view: h 450 and borderWidth 4 give −450 + 4 + 2.83 = −443.17, so
        // each slant spans about twice the view's height.
        float topEdge = -h + borderWidth + borderBottom2;

        clipPath.reset();
        clipPath.moveTo(leftEdge, bottom);
        clipPath.lineTo(right - borderBottom2, bottom);
        clipPath.lineTo(leftEdge, topEdge);
        clipPath.close();
        Path path = new Path();

        path.moveTo(leftEdge + borderBottom2, bottom);
        path.lineTo(right, bottom);
        path.lineTo(right, topEdge);
        path.close();
        // The overlap keeps only the region inside both slants, symmetric about the vertical
        // centre line.
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the parent layout
        float left = parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - border;
        // Maps parent y into view y, assuming the view's bottom meets the parent's: a parent 900
        // tall over a view 450 tall gives −450.
        float offsetY = -(parentHeight - h);
        float top = offsetY + parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - border;
        right = parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + border;
        bottom = offsetY + parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + border;
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // Clip first so the content stays inside the wedge; the outline follows, on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
