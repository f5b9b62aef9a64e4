/*
 * Paints a photo cell shaped as the view's upper-left triangle with a square hole cut out, and
 * opts out of swapping. draw clips to the triangle, subtracts the square, has the superclass paint
 * inside, and then strokes both outlines.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout36Item1View extends SwapItemView {
    public Layout36Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        // Offset that keeps the diagonal edge's border as wide as the straight ones
        float offset = (float) (leftGap / Math.sqrt(2));

        // The corners are the inset top-left, the top edge's right end and the left edge's bottom
        // end. The last two move in by offset, and the diagonal joins them.
        float x1 = leftGap;
        float y1 = topGap;
        float x2 = w - rightGap - offset;
        float y2 = topGap;
        float x3 = leftGap;
        float y3 = h - bottomGap - offset;

        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();

        // The square's side is 0.44h and its top-left sits at (h - side)/2 on both axes, widened
        // by leftGap/2 each way. With h 500 and leftGap 10 the side is 220, space is 140, and the
        // rect runs from 135 to 365.
        int imageSize = (int) (h * 0.44f);
        int space = (int) ((h - imageSize) * 0.5f);
        int leftLineWidth = (int) (leftGap * 0.5f);
        RectF imageRect = new RectF(space - leftLineWidth, space - leftLineWidth, space + imageSize + leftLineWidth, space + imageSize + leftLineWidth);

        // Clip to the triangle, leaving out the centre square
        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRect(imageRect, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.addPath(path);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
