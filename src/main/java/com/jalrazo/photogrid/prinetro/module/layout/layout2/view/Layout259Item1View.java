/*
 * Clips drawing to a centered circle whose radius is half the width minus half of topGap, then
 * paints the content and optionally the circle border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout259Item1View extends SwapItemView {

    public Layout259Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float offset = topGap * 0.5f;

        float cx = 0.5f * viewWidth;
        float cy = 0.5f * viewHeight;

        clipPath.reset();
        // The vertical gap shrinks a width-based radius: width 300 and topGap 20 give offset 10
        // and radius 140.
        this.clipPath.addCircle(cx, cy, cx - offset, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
