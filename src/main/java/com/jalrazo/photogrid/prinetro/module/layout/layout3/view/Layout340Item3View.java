/*
 * Clips a cell to the area right of one slanted line and below another, each placed at fractions
 * of the parent LayoutView's size, then draws the content and optionally strokes the clip outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout340Item3View extends SwapItemView {

    public Layout340Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float parentWidth = ((LayoutView)getParent()).getWidth();
        float parentHeight = ((LayoutView)getParent()).getHeight();

        float w = getWidth();
        float h = getHeight();

        float tw = bottomGap * 0.5f;
        // These offsets map parent coordinates into this view, assuming it shares the parent's
        // right and bottom edges: parent 1000 wide, w 600 gives left -400.
        float left = - (parentWidth - w);
        float top = - (parentHeight - h)  + bottomGap;
        float right = w - bottomGap;
        float bottom = h - bottomGap;

        clipPath.reset();

        clipPath.moveTo(parentWidth * 0.6f + left + tw ,top);
        clipPath.lineTo(right,top);
        clipPath.lineTo(right,bottom);
        clipPath.lineTo(parentWidth * 0.4f + left + tw,bottom);
        clipPath.close();

        Path path = new Path();
        path.moveTo(bottomGap + left, parentHeight * 0.4f - (parentHeight - h) + tw);
        path.lineTo(right, parentHeight * 0.6f - (parentHeight - h) + tw);
        path.lineTo(right, bottom);
        path.lineTo(bottomGap + left, bottom);
        path.close();
        // Intersecting keeps only pixels right of the first shape's slanted left edge and below
        // the second shape's slanted top edge.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
