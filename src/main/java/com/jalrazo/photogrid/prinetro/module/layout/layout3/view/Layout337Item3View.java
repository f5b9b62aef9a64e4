/*
 * Cuts an inset rectangle with a slanted line and keeps the part below and right of it as the
 * clip. The base view paints inside that shape, and the outline is stroked when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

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
        float px = (float)(rightGap / Math.sqrt(2d));
        float x1 = rightGap / 2;
        float y1 = rightGap;
        float x2 = width - rightGap;
        float y2 = rightGap;
        float x3 = width - rightGap;
        float y3 = height - rightGap;
        float x4 = rightGap / 2;
        float y4 = height - rightGap;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.lineTo(x4, y4);
        clipPath.close();

        Path path = new Path();
        // The slanted edge runs from px below the top-right corner to -width + rightGap + px on
        // the bottom row, left of the view. With rightGap 10 and width 300 that is (290, 17.07) to
        // about (-282.9, height - 10).
        path.moveTo(x2, y2 + px);
        path.lineTo(x3, y3);
        path.lineTo(- width + rightGap + px, y3);
        path.close();

        // After the intersect, clipPath holds only the final shape, which is both the canvas clip
        // and the border outline.
        clipPath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
