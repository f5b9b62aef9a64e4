package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Cell shaped as an inset rectangle cut by a diagonal that keeps its lower-left part. Swapping is
 * disabled.
 */
public class Layout337Item2View extends SwapItemView {

    public Layout337Item2View(Context context) {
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
        float px = (float)(leftMargin / Math.sqrt(2d));
        float x1 = leftMargin;
        float y1 = leftMargin;
        float x2 = width - leftMargin / 2;
        float y2 = leftMargin;
        float x3 = width - leftMargin / 2;
        float y3 = height - leftMargin;
        float x4 = leftMargin;
        float y4 = height - leftMargin;

        shapePath.reset();
        shapePath.moveTo(x1, y1);
        shapePath.lineTo(x2, y2);
        shapePath.lineTo(x3, y3);
        shapePath.lineTo(x4, y4);
        shapePath.close();

        // This is a right triangle at the inset bottom-left corner. Its far vertex lies beyond the
        // view, so the hypotenuse crosses the rectangle diagonally.
        Path path = new Path();
        path.moveTo(x1, y1 + px);
        path.lineTo(x4, y4);
        path.lineTo(2 * width - x1 - px, y4);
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
