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
        // Sizes come from this view, not its parent.
        float g_width = getWidth();
        float g_height = getHeight();
        float mEndX0, mEndY0, mStartY1, mEndY1;
        mEndX0 = g_width - bottomSpace;
        mEndY0 = g_height - bottomSpace;
        mStartY1 = (float) (bottomSpace / Math.sqrt(2));
        // Height 600 and bottomSpace 10 give about -582.93, a corner above the view's own bounds.
        mEndY1 = -g_height + bottomSpace + mStartY1;

        // Reset, or each draw call appends another triangle.
        itemPath.reset();
        itemPath.moveTo(bottomSpace, mEndY0);
        itemPath.lineTo(mEndX0 - mStartY1, mEndY0);
        itemPath.lineTo(bottomSpace, mEndY1);
        itemPath.close();

        Path path = new Path();
        path.moveTo(bottomSpace + mStartY1, mEndY0);
        path.lineTo(mEndX0, mEndY0);
        path.lineTo(mEndX0, mEndY1);
        path.close();


        // keep only the area shared by both triangles
        itemPath.op(path, Path.Op.INTERSECT);

        // Clip first so superclass drawing stays inside the shape.
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
