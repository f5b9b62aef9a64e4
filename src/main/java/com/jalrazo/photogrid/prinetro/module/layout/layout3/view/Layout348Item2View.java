/*
 * Clips the cell to a lower-right triangle whose square corner lies on the bottom inset at the
 * view's right edge, trims it with an inset rectangle, then draws content and an optional outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout348Item2View extends SwapItemView {

    public Layout348Item2View(Context context) {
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

        float left = bottomGap + dist;
        float right = w;
        // Here top holds the lower y and bottom the upper one, so the triangle's square corner is
        // at (w, h - bottomGap).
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
        // The intersection trims the triangle's vertical edge from x w to w - bottomGap: w 300 and
        // bottomGap 10 give 290.
        clipPath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
