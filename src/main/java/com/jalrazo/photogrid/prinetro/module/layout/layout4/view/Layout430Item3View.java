/*
 * Clips a cell to a wedge rising from its bottom edge, with a round hole at the parent's centre,
 * then draws content and an optional outline through that clip. The wedge is the overlap of two
 * triangles whose apexes sit above the view, so its slanted sides meet on the vertical centre
 * line.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout430Item3View extends SwapItemView {
    public Layout430Item3View(Context context) {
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
        // Negative: h 450 and borderWidth 4 give −443.17, placing both apexes above the view.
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
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre circle of the parent layout
        float offsetY = -(parentHeight - h);
        path = new Path();
        path.addCircle(parentWidth * 0.5f, offsetY + parentHeight * 0.5f, border + parentWidth * 0.4f * 0.5f, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
