/*
 * Clips a swap-disabled item view to an upward-pointing triangle. Its base lies at h - bottomGap
 * between leftGap and w - rightGap, and its tip sits on the top edge at mid-width.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout248Item2View extends SwapItemView {
    public Layout248Item2View(Context context) {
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

        float b = h - bottomGap;
        float l = leftGap;
        float r = w - rightGap;

        clipPath.reset();
        clipPath.moveTo(l, b);
        // The tip takes no topGap: w = 200, h = 100 and gaps of 10 give (10,90), (100,0),
        // (190,90).
        clipPath.lineTo(w * 0.5f, 0);
        clipPath.lineTo(r, b);
        clipPath.close();
        // The clip stays in force after this line, so the border is drawn only where it falls
        // inside the triangle.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
