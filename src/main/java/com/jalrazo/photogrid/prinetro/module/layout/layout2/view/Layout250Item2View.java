/*
 * Clips a swap-disabled item view to a vertically centred diamond with equal diagonals, placed
 * between leftGap and w minus twice rightGap. It then draws the content and the optional border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout250Item2View extends SwapItemView {
    public Layout250Item2View(Context context) {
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

        // The diagonal 2r equals w - leftGap - 2·rightGap, so the vertices run from x = leftGap to
        // w - 2·rightGap: w = 200 with gaps of 10 gives r = 85, spanning x 10 to 180.
        float r = (w - leftGap - rightGap * 2) * 0.5f;

        float lx = leftGap;
        float rx = lx + r;
        float cy = h * 0.5f;

        clipPath.reset();
        clipPath.moveTo(lx, cy);
        clipPath.lineTo(rx, cy + r);
        clipPath.lineTo(rx + r, cy);
        clipPath.lineTo(rx, cy - r);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
