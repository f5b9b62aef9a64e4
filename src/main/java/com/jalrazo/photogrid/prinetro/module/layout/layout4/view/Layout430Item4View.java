/*
 * Clips a cell to a circle centred in the view, draws its content inside, and optionally traces
 * the circle as the outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout430Item4View extends SwapItemView {
    public Layout430Item4View(Context context) {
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
        float border = borderWidth * 0.5f;
        float cx = w * 0.5f;
        float cy = h * 0.5f;
        // Radius depends on width alone: width 360 with borderWidth 4 gives 178, so a view shorter
        // than it is wide cuts the circle at top and bottom.
        float radius = cx - border;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
