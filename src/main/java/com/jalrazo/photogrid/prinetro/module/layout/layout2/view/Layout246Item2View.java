/*
 * Clips a swap-disabled item view to a diamond through the side midpoints, with every corner inset
 * by rightGap. It strokes the diamond with borderPaint after the content when drawBorder is true.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout246Item2View extends SwapItemView {
    public Layout246Item2View(Context context) {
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

        clipPath.reset();
        // The other gap fields are ignored here. With w = h = 120 and rightGap = 6 the corners are
        // (6,60), (60,114), (114,60), (60,6).
        clipPath.moveTo(rightGap, h * 0.5f);
        clipPath.lineTo(w * 0.5f, h - rightGap);
        clipPath.lineTo(w - rightGap, h * 0.5f);
        clipPath.lineTo(w * 0.5f, rightGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
