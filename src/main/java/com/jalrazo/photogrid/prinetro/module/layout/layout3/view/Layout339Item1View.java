/*
 * Clips the cell to the overlap of two bands sized from the parent LayoutView. One is a top band
 * whose lower edge slopes down to the right; the other is a left band whose right edge slopes left
 * going down. The base view paints inside that overlap, and the overlap is stroked if drawBorder
 * is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout339Item1View extends SwapItemView {
    
    public Layout339Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Sizes come from the parent, which must be a LayoutView or the cast throws. The points
        // below are still drawn in this view's own frame.
        float width = ((LayoutView)getParent()).getWidth();
        float height = ((LayoutView)getParent()).getHeight();
        float x1 = leftGap;
        float y1 = leftGap;
        float x2 = width - leftGap;
        float y2 = leftGap;
        float x3 = width - leftGap;
        // For parent height 500 and leftGap 10, the band's lower edge runs from y 195 on the left
        // to 295 on the right. Each end is raised by half of leftGap.
        float y3 = height * 0.6f - 0.5f * leftGap;
        float x4 = leftGap;
        float y4 = height * 0.4f - 0.5f * leftGap;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.lineTo(x4, y4);
        clipPath.close();

        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(width * 0.6f - 0.5f * leftGap, y2);
        path.lineTo(width * 0.4f - 0.5f * leftGap, height - leftGap);
        path.lineTo(x1, height - leftGap);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
