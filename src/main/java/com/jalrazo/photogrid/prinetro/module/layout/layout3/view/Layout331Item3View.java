/*
 * Limits painting to where the rectangle inset by rightGap and bottomGap overlaps a circle centred
 * on the bottom-right corner, then optionally strokes both shapes.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout331Item3View extends SwapItemView {

    public Layout331Item3View(Context context) {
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
        rectF = new RectF(0, 0, (width - rightGap), height - bottomGap);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // Keep only the part inside the circle centred on the bottom-right corner
        clipPath.reset();
        // Radius is width minus leftGap. For width 300 and leftGap 10 the circle ends 290 px left
        // of the bottom-right corner along the bottom edge.
        clipPath.addCircle(width, height, width - leftGap, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        // clipPath still holds the circle, and the clip set above is still in force, so only the
        // parts of each outline that lie inside the clipped area show.
        if(drawBorder) {
            canvas.drawRect(rectF, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
