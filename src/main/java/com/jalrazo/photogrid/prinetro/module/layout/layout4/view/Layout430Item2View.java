/*
 * Clips a cell to a triangle in the top-right of its parent, with a round hole at the parent's
 * centre, then draws content and an optional outline through that clip. Parent positions are moved
 * into this view by offsetX, which assumes the view's right edge meets the parent's.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout430Item2View extends SwapItemView {
    public Layout430Item2View(Context context) {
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

        // A parent 900 wide and a view 600 wide give −300, so parent x 450 becomes 150.
        float offsetX = -(parentWidth - w);
        path.moveTo(offsetX + borderWidth + borderBottom2, borderWidth);
        path.lineTo(right, borderWidth);
        path.lineTo(right, buttom - borderBottom2);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre circle of the parent layout
        path = new Path();
        // Radius uses parent width only, e.g. 2 + 900 × 0.2 = 182 for width 900 and borderWidth 4.
        path.addCircle(offsetX + parentWidth * 0.5f, parentHeight * 0.5f, border + parentWidth * 0.4f * 0.5f, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            // The outline follows the combined path, so the arc of the hole is traced too.
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
