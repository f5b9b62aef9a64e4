/*
 * Limits painting to where the rectangle inset by topGap and rightGap overlaps a circle centred on
 * the top-right corner. The base view paints inside that overlap, and both shapes are stroked when
 * drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout332Item1View extends SwapItemView {

    public Layout332Item1View(Context context) {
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
        rectF = new RectF(0, topGap, (width - rightGap), height);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // Keep only the part inside the circle centred on the top-right corner
        clipPath.reset();
        // Radius is width minus leftGap. For width 300 and leftGap 10 the circle ends 290 px left
        // of the top-right corner along the top edge.
        clipPath.addCircle(width, 0, width - leftGap, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if(drawBorder) {
            canvas.drawRect(rectF, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
