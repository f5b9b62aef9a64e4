/*
 * Clips a cell to a triangle in the top-left of its parent, with a square hole at the parent's
 * centre, then draws its content and optional outline through that clip. Each draw rebuilds the
 * inherited clipPath: an inset rectangle, intersected with a diagonal triangle, minus the centre
 * square.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout429Item1View extends SwapItemView {

    public Layout429Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Throws ClassCastException unless the parent is a LayoutView; the parent's size sets the
        // diagonal and the hole.
        float parentWidth = ((LayoutView) getParent()).getWidth();
        float parentHeight = ((LayoutView) getParent()).getHeight();
        float w = getWidth();
        float h = getHeight();
        float border = borderWidth * 0.5f;
        float borderBottom2 = (float) (borderWidth / Math.sqrt(2));

        float right = w - border;
        float buttom = h - borderWidth;
        // clipPath is reused across draws, so clearing it keeps shapes from earlier draws from
        // piling up.
        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(right, borderWidth);
        clipPath.lineTo(right, buttom);
        clipPath.lineTo(borderWidth, buttom);
        clipPath.close();
        Path path = new Path();

        path.moveTo(borderWidth, borderWidth);
        path.lineTo(parentWidth - borderWidth - borderBottom2, borderWidth);
        path.lineTo(borderWidth, buttom - borderBottom2);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the parent layout
        float left = parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - border;
        // Parent coordinates are used without shift, so they match only while this view starts at
        // the parent's origin; a parent 900 tall with borderWidth 4 gives top 450 − 148.5 − 2 =
        // 299.5.
        float top = parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - border;
        right = parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + border;
        buttom = parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + border;
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, buttom);
        path.lineTo(left, buttom);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // Clipping before super.draw confines the content; the outline comes after so it lies on
        // top.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
