/*
 * Clips a cell to a triangle in the top-left of its parent, with a round hole at the parent's
 * centre, then draws content and an optional outline through that clip. The inset rectangle is
 * intersected with the diagonal triangle before the circle is subtracted.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout430Item1View extends SwapItemView {
    public Layout430Item1View(Context context) {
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

        float right = w - border;
        float buttom = h - borderWidth;
        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(right, borderWidth);
        clipPath.lineTo(right, buttom);
        clipPath.lineTo(borderWidth, buttom);
        clipPath.close();
        Path path = new Path();

        path.moveTo(borderWidth, borderWidth);
        path.lineTo(parentWidth - borderWidth - borderBottom2, borderWidth);
        // Both far corners are pulled back by borderWidth / √2, about 2.83 for a width of 4.
        path.lineTo(borderWidth, buttom - borderBottom2);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre circle of the parent layout
        path = new Path();
        // Radius comes from parent width alone: width 900 with borderWidth 4 gives 2 + 180 = 182;
        // the centre is unshifted, so it matches only while this view starts at the parent's
        // origin.
        path.addCircle(parentWidth * 0.5f, parentHeight * 0.5f, border + parentWidth * 0.4f * 0.5f, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
