/*
 * Clips this item to an upward-pointing wedge rising from its bottom edge, where two right
 * triangles overlap, and draws its content plus an optional outline through that clip.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout313Item2View extends SwapItemView {
    public Layout313Item2View(Context context) {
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
        float mEndX0, mEndY0, mStartY1, mEndY1;
        mEndX0 = g_width - bottomGap;
        mEndY0 = g_height - bottomGap;
        mStartY1 = (float) (bottomGap / Math.sqrt(2));
        // mEndY1 sits above the view at -height + bottomGap + offset, so both slanted edges reach
        // past the top; for 100 x 100 with gap 10 the wedge is (17.07, 90), (82.93, 90), (50,
        // 11.92).
        mEndY1 = -g_height + bottomGap + mStartY1;

        clipPath.reset();
        clipPath.moveTo(bottomGap, mEndY0);
        clipPath.lineTo(mEndX0 - mStartY1, mEndY0);
        clipPath.lineTo(bottomGap, mEndY1);
        clipPath.close();

        Path path = new Path();
        path.moveTo(bottomGap + mStartY1, mEndY0);
        path.lineTo(mEndX0, mEndY0);
        path.lineTo(mEndX0, mEndY1);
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
