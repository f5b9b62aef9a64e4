/*
 * Paints a photo cell shaped as the view's upper-right triangle, minus a square sized from the
 * height, and opts out of swapping. draw sets the clips, lets the superclass paint, then draws the
 * border, in that order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout35Item2View extends SwapItemView {
    public Layout35Item2View(Context context) {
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

        // The diagonal runs from the top edge to the right edge, and each end is pulled in by
        // rightGap/√2, about 14.14 for rightGap 20. The right-angle corner is the top-right, inset
        // by the gaps.
        float x3 = leftGap + (float) (rightGap / Math.sqrt(2));
        float y3 = topGap;
        float x4 = w - rightGap;
        float y4 = topGap;
        float x5 = w - rightGap;
        float y5 = h - bottomGap - (float) (rightGap / Math.sqrt(2));

        Path path = new Path();
        path.moveTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.close();

        int imageSize = (int) (h * 0.44f);
        int space = (int) ((h - imageSize) * 0.5f);
        int leftLineWidth = (int) (leftGap * 0.5f);
        RectF imageRect = new RectF(space - leftLineWidth, space - leftLineWidth, space + imageSize + leftLineWidth, space + imageSize + leftLineWidth);

        // Clip to the triangle, leaving out the centre square
        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        // The reset reuses clipPath for the square alone. With DIFFERENCE the square is cut from
        // the triangle clip already applied, which leaves a triangle with a hole.
        clipPath.reset();
        clipPath.addRect(imageRect, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // The border path traces both outlines, but the stroke only shows where the
        // triangle-minus-square clip allows.
        clipPath.addPath(path);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
