package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Cell shaped as an inset rectangle cut by a diagonal that keeps its lower-right part. Swapping is
 * disabled.
 */
public class Layout337Item3View extends SwapItemView {

    public Layout337Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        // Offset of a diagonal edge shifted by the margin
        float px = (float)(rightMargin / Math.sqrt(2d));
        float x1 = rightMargin / 2;
        float y1 = rightMargin;
        float x2 = width - rightMargin;
        float y2 = rightMargin;
        float x3 = width - rightMargin;
        float y3 = height - rightMargin;
        float x4 = rightMargin / 2;
        float y4 = height - rightMargin;

        shapePath.reset();
        shapePath.moveTo(x1, y1);
        shapePath.lineTo(x2, y2);
        shapePath.lineTo(x3, y3);
        shapePath.lineTo(x4, y4);
        shapePath.close();

        // This is a right triangle at the inset bottom-right corner. Its far vertex lies left of
        // the view, so the hypotenuse crosses the rectangle diagonally.
        Path path = new Path();
        path.moveTo(x2, y2 + px);
        path.lineTo(x3, y3);
        path.lineTo(- width + rightMargin + px, y3);
        path.close();

        // Only the rectangle area below the diagonal is kept. The border follows this same
        // outline.
        shapePath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(shapePath);

        super.draw(canvas);
        if(showBorder) {
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
