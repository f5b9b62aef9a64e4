/*
 * Limits painting to where the rectangle inset by leftGap and bottomGap overlaps a circle centred
 * on the bottom-left corner, then optionally strokes both shapes.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout332Item3View extends SwapItemView {

    public Layout332Item3View(Context context) {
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
        rectF = new RectF(leftGap, 0, width, (height - bottomGap));

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // Keep only the part inside the circle centred on the bottom-left corner
        clipPath.reset();
        // Radius is width minus rightGap. For width 300 and rightGap 10 the circle ends 290 px
        // right of the bottom-left corner along the bottom edge.
        clipPath.addCircle(0, height, width - rightGap, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if(drawBorder) {
            canvas.drawRect(rectF, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
