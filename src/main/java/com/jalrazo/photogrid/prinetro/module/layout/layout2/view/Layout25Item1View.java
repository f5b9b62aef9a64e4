/*
 * Clips drawing to a region inset by the gaps on its top, left and bottom. Its right edge is an
 * S-shaped pair of quadratic curves meeting at half height. The superclass then paints inside, and
 * the outline is optionally stroked.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout25Item1View extends SwapItemView {
    public Layout25Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        float el = leftGap;

        clipPath.reset();

        c_moveTo:
        {
        }
        clipPath.moveTo(leftGap, topGap);
        clipPath.lineTo(0.8333333f * w - el / 2.0f, topGap);
        // Width 600, height 400 and leftGap 10 give control (395, 132) and the curves' meeting
        // point at (495, 200).
        clipPath.quadTo(0.6666667f * w - el / 2.0f, 0.33f * h, 0.8333333f * w - el / 2.0f, h * 0.5f);
        clipPath.quadTo(w - el / 2.0f, 0.67f * h,0.8333333f * w - el / 2.0f, h - bottomGap);
        clipPath.lineTo(leftGap, h - bottomGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
