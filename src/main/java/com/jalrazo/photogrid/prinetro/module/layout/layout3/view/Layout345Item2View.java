/*
 * Clips the cell to a lower-left triangle reaching from the parent's top to this view's bottom,
 * cuts out a rectangle from the parent's top-left corner to half a border past its centre, then
 * draws the content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout345Item2View extends SwapItemView {

    public Layout345Item2View(Context context) {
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

        int w = getWidth();
        int h = getHeight();

        float tw = borderWidth * 0.5f;
        // borderWidth/√2 pulls both ends of the diagonal edge back from the corners; borderWidth
        // 10 gives about 7.07.
        float dist = (float) ((float) borderWidth / Math.sqrt(2));

        float left = 0;
        // Negative top reaches up to the parent's top edge, assuming this view sits at the
        // parent's bottom: parent height 1000, h 600 gives -400.
        float top = -(parentHeight - h);
        float right = w;
        float bottom = h;

        clipPath.reset();

        clipPath.moveTo(left + borderWidth, top + borderWidth + dist);
        clipPath.lineTo(left + borderWidth, bottom - borderWidth);
        clipPath.lineTo(right - borderWidth - dist, bottom - borderWidth);
        clipPath.close();

        right = parentWidth * 0.5f + tw;
        bottom = parentHeight * 0.5f + top + tw;

        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();

        // DIFFERENCE removes the rectangle from the triangle, leaving only the part outside it.
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
