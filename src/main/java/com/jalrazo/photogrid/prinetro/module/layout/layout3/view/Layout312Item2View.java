/*
 * Clips this item to a wedge pointing left from its right edge, the overlap of two right triangles
 * sized from the view's own width and height, and draws content and an optional border through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout312Item2View extends SwapItemView {
    public Layout312Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float g_width = getWidth();
        float g_height = getHeight();
        float mEndX0, mStartX1, mEndX1, mEndY0;
        mEndX0 = g_width - rightGap;
        mStartX1 = (float) (rightGap / Math.sqrt(2));
        // mEndX1 lies left of the view at -width + rightGap + offset; for a 100 x 100 view with
        // gap 10 the diagonals are shallower than 45 degrees and the wedge is (90, 17.07), (90,
        // 82.93), (11.92, 50).
        mEndX1 = -g_width + rightGap + mStartX1;
        mEndY0 = g_height - rightGap;

        clipPath.reset();
        clipPath.moveTo(mEndX0, rightGap + mStartX1);
        clipPath.lineTo(mEndX0, mEndY0);
        clipPath.lineTo(mEndX1, mEndY0);
        clipPath.close();

        Path path = new Path();
        path.moveTo(mEndX0, rightGap);
        path.lineTo(mEndX0, mEndY0 - mStartX1);
        path.lineTo(mEndX1, rightGap);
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
