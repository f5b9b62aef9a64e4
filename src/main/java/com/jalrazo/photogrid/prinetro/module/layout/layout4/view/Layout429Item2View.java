/*
 * Clips a cell to a triangle in the top-right of its parent, with a square hole at the parent's
 * centre, then draws content and an optional outline through that clip. Shapes are worked out in
 * parent terms and shifted into this view by offsetX, which assumes the view's right edge meets
 * the parent's.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout429Item2View extends SwapItemView {
    public Layout429Item2View(Context context) {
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
        // borderWidth / √2, about 2.83 for a width of 4, pulls the triangle's outer corners back
        // off the diagonal.
        float borderBottom2 = (float) (borderWidth / Math.sqrt(2));

        float right = w - borderWidth;
        float buttom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(border, borderWidth);
        clipPath.lineTo(right, borderWidth);
        clipPath.lineTo(right, buttom);
        clipPath.lineTo(border, buttom);
        clipPath.close();
        Path path = new Path();

        // Maps parent x into view x: a parent 900 wide and a view 600 wide give −300, so the
        // parent centre 450 lands at 150.
        float offsetX = -(parentWidth - w);
        path.moveTo(offsetX + borderWidth + borderBottom2, borderWidth);
        path.lineTo(right, borderWidth);
        path.lineTo(right, buttom - borderBottom2);
        path.close();
        // Keeps only the part of the inset rectangle that lies inside the triangle.
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the parent layout
        float left = offsetX + parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - border;
        float top = parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - border;
        right = offsetX + parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + border;
        buttom = parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + border;

        path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, buttom);
        path.lineTo(left, buttom);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        // The outline traces the same combined path, hole edges included.
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
