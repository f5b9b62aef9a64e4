/*
 * Clips a swap-disabled item view to a diamond through the side midpoints, with every corner moved
 * inward by rightGap. The other gaps play no part.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout251Item2View extends SwapItemView {
    public Layout251Item2View(Context context) {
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

        float cy = h * 0.5f;

        clipPath.reset();
        // With w = 160, h = 80 and rightGap = 8 the corners are (8,40), (80,72), (152,40), (80,8).
        // Once rightGap reaches half the smaller side, the diamond shrinks to a line.
        clipPath.moveTo(rightGap, cy);
        clipPath.lineTo(w * 0.5f, h - rightGap);
        clipPath.lineTo(w - rightGap, cy);
        clipPath.lineTo(w * 0.5f, rightGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
