/*
 * Clips drawing to a region inset by its top, right and bottom gaps. Its left edge is two
 * quadratic curves meeting at half height, the upper bowed left and the lower bowed right. The
 * superclass then paints and the outline is optionally stroked.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout25Item2View extends SwapItemView {
    public Layout25Item2View(Context context) {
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

        float el = rightGap;

        clipPath.reset();

        clipPath.moveTo(w - rightGap, topGap);
        clipPath.lineTo(0.16666667f * w + el / 2.0f, topGap);
        // The (int) cast truncates this control's y to whole pixels, so height 401 gives 132
        // rather than 132.33.
        clipPath.quadTo(0.0f + el / 2.0f, (int) (0.33f * h), 0.16666667f * w + el / 2.0f, h * 0.5f);
        clipPath.quadTo(0.33333334f * w + el / 2.0f, 0.67f * h,0.16666667f * w + el / 2.0f,  h - bottomGap);
        clipPath.lineTo(w - rightGap, h - bottomGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
