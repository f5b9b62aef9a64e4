/*
 * Clips the cell to its inset rectangle minus two circles centred on the top-left and bottom-right
 * corners. The base view then paints inside that clip, and the outlines are stroked if drawBorder
 * is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout331Item2View extends SwapItemView {

    public Layout331Item2View(Context context) {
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

        RectF rectF;
        rectF = new RectF(leftGap, topGap, width - rightGap, height - bottomGap);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // Cut out the circles centred on the top-left and bottom-right corners
        Path path1 = new Path();
        // Radius is half of leftGap plus 53% of the width. For width 400 and leftGap 10 that is 5
        // + 212 = 217, and the bottom-right circle uses the same value.
        path1.addCircle(0, 0, leftGap / 2 + 0.53f * width, Path.Direction.CW);
        clipPath.reset();
        clipPath.addPath(path1);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.reset();
        clipPath.addCircle(width, height, leftGap / 2 + 0.53f * width, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        super.draw(canvas);
        // clipPath still holds the bottom-right circle here, so adding the rectangle and the
        // top-left circle lets one stroke trace all three outlines.
        clipPath.addRect(rectF, Path.Direction.CW);
        clipPath.addPath(path1);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
