/*
 * Clips a swap-disabled item view to a horizontally centred circle whose radius comes from the
 * view height, draws the inherited content inside it, then outlines the circle when drawBorder is
 * set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout244Item1View extends SwapItemView {
    public Layout244Item1View(Context context) {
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

        // There is a full topGap above the circle and half of one below it: h = 200 with topGap =
        // 20 gives r = 85 and centre y 105, so the circle spans y 20 to 190.
        float r = (h - topGap - topGap * 0.5f) * 0.5f;

        clipPath.reset();
        clipPath.addCircle(w * 0.5f, topGap + r, r, Path.Direction.CW);
        // Clipping before super.draw keeps the content inside the circle. The clip is never
        // restored, so the border is drawn only where it falls inside the circle.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
