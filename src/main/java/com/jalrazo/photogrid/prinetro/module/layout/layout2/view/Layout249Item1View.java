/*
 * Clips a swap-disabled item view to a square turned 45 degrees and centred horizontally. Its
 * height fits between twice topGap and h - bottomGap, and the view width does not affect its size.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout249Item1View extends SwapItemView {
    public Layout249Item1View(Context context) {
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

        float t = topGap;
        // The diagonal 2r equals h - 2·topGap - bottomGap, so the bottom vertex lands at h -
        // bottomGap: h = 200 with gaps of 10 gives r = 85, spanning y 20 to 190.
        float r = (h - t * 2 - bottomGap) * 0.5f;

        float cx = w * 0.5f;

        clipPath.reset();
        // The vertices run top, left, bottom, right, each r away from the centre (cx, 2t + r).
        clipPath.moveTo(cx, t * 2);
        clipPath.lineTo(cx - r, t * 2 + r);
        clipPath.lineTo(cx, t * 2 + r + r);
        clipPath.lineTo(cx + r, t * 2 + r);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
