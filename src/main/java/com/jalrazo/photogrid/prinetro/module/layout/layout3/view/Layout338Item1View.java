/*
 * Cuts an inset rectangle with a slanted line and keeps the part above and left of it as the clip.
 * The base view paints inside that shape, and the outline is stroked when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout338Item1View extends SwapItemView {

    public Layout338Item1View(Context context) {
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
        float px = (float)(leftGap / Math.sqrt(2d));
        float x1 = leftGap;
        float y1 = leftGap;
        float x2 = width - leftGap / 2;
        float y2 = leftGap;
        float x3 = width - leftGap / 2;
        float y3 = height - leftGap;
        float x4 = leftGap;
        float y4 = height - leftGap;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.lineTo(x4, y4);
        clipPath.close();

        Path path = new Path();
        path.moveTo(x1, y1);
        // The slanted edge runs from 2*width - x1 - px on the top row, past the right side, to px
        // above the bottom-left corner. With leftGap 10 and width 300 that is about (582.9, 10) to
        // (10, height - 17.07).
        path.lineTo(2 * width - x1 - px, y2);
        path.lineTo(x1, y4 - px);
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
