/*
 * Clips a swap-disabled item view to a horizontally centred circle whose radius comes from the
 * view height, draws the inherited content inside it, and outlines it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout244Item2View extends SwapItemView {
    public Layout244Item2View(Context context) {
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

        // There is half a bottomGap above the circle and a full one below: h = 200 with bottomGap
        // = 20 gives r = 85 and centre y 95, so the circle spans y 10 to 180.
        float r = (h - bottomGap - bottomGap * 0.5f) * 0.5f;

        clipPath.reset();
        clipPath.addCircle(w * 0.5f, bottomGap * 0.5f + r, r, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
