/*
 * Clips this item to a downward-pointing wedge along the top of the parent LayoutView, formed
 * where two right triangles overlap, then draws its content and an optional border through that
 * clip.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout311Item2View extends SwapItemView {
    public Layout311Item2View(Context context) {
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
        float mStartX0, mEndX1, mEndX0, mEndY0;
        mStartX0 = topGap;
        // The topGap / √2 offset pulls both diagonals topGap / 2 off a square parent's
        // corner-to-corner lines; with a 100 x 100 parent and gap 10 the wedge is (17.07, 10),
        // (82.93, 10), (50, 42.93).
        mEndX1 = (float) (topGap / Math.sqrt(2));
        mEndX0 = g_width - topGap;
        mEndY0 = g_height - topGap - mEndX1;

        clipPath.reset();
        clipPath.moveTo(mStartX0 + mEndX1, mStartX0);
        clipPath.lineTo(mEndX0, mStartX0);
        clipPath.lineTo(mEndX0, mEndY0);
        clipPath.close();

        Path path = new Path();
        path.moveTo(mStartX0, mStartX0);
        path.lineTo(mEndX0 - mEndX1, mStartX0);
        path.lineTo(mStartX0, mEndY0);
        path.close();


        // keep only the area shared by both triangles
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip stays on the canvas after content is drawn, so the border stroke is also cut at
        // the outline.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
