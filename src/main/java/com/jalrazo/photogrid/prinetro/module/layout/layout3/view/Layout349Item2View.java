/*
 * Clips the cell to a lower-left triangle whose square corner lies on the bottom inset at the
 * view's left edge, trims it with an inset rectangle, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout349Item2View extends SwapItemView {

    public Layout349Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = getHeight();

        float dist = (float) ((float) bottomGap / Math.sqrt(2));

        // Here left holds the rightmost x and right holds 0, while top is the lower y, so the
        // square corner is at (0, h - bottomGap).
        float left = w - bottomGap - dist;
        float right = 0;
        float top = h - bottomGap;
        float bottom = bottomGap;

        clipPath.reset();

        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top  );
        clipPath.lineTo(right, bottom  );
        clipPath.close();

        Path path = new Path();
        path.moveTo(bottomGap, bottom);
        path.lineTo(w - bottomGap, bottom  );
        path.lineTo(w - bottomGap, top  );
        path.lineTo(bottomGap,top);
        path.close();
        // The intersection moves the triangle's vertical edge in from x 0 to x bottomGap, for
        // example 10.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }


}
