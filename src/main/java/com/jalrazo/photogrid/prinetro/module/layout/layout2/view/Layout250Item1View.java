/*
 * Clips a swap-disabled item view to a vertically centred diamond with equal diagonals. Its width
 * fits between twice leftGap and w - rightGap, while the view height only sets the centre line.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout250Item1View extends SwapItemView {
    public Layout250Item1View(Context context) {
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

        // The diagonal 2r equals w - 2·leftGap - rightGap, so the right vertex rx + r lands at w -
        // rightGap: w = 200 with gaps of 10 gives r = 85, spanning x 20 to 190 and y from cy - 85
        // to cy + 85.
        float r = (w - leftGap * 2 - rightGap) * 0.5f;

        float lx = leftGap * 2;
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
