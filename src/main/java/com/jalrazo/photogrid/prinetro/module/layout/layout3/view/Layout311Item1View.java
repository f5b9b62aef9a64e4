/*
 * Clips this item to a left-edge wedge, the overlap of two right triangles sized from the parent
 * LayoutView, then draws its content and an optional outline inside that shape.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout311Item1View extends SwapItemView {

    public Layout311Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float g_width = ((LayoutView) getParent()).getWidth();
        float g_height = ((LayoutView) getParent()).getHeight();
        float mEndX0, mEndX1, mEndY0;
        mEndX0 = leftGap;
        // Dividing by √2 puts each diagonal leftGap / 2 off the square parent's corner-to-corner
        // lines; for a 100 x 100 parent with gap 10 the wedge is (10, 17.07), (42.93, 50), (10,
        // 82.93).
        mEndX1 = (float) (leftGap / Math.sqrt(2));
        mEndY0 = g_height - leftGap;

        // Reset first: clipPath is a reused field and would otherwise still hold the previous
        // frame's outline as an extra contour.
        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndX0 + mEndX1);
        clipPath.lineTo(mEndX0, mEndY0);
        clipPath.lineTo(g_width - mEndX0 - mEndX1, mEndY0);
        clipPath.close();

        Path path = new Path();
        path.moveTo(mEndX0, mEndX0);
        path.lineTo(g_width - mEndX0 - mEndX1, mEndX0);
        path.lineTo(mEndX0, mEndY0 - mEndX1);
        path.close();


        // keep only the area shared by both triangles
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
