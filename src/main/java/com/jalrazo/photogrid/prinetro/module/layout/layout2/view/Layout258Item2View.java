/*
 * Cuts the content to a circle at the view's center with radius half the width minus leftGap, and
 * strokes that circle afterward when drawBorder is true.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout258Item2View extends SwapItemView {

    public Layout258Item2View(Context context) {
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
        float offset = leftGap;

        float cx = 0.5f * viewWidth;
        float cy = 0.5f * viewHeight;

        clipPath.reset();
        // The clip must come before super.draw(). Width 260 and leftGap 10 give radius 120 around
        // (130, getHeight()/2).
        this.clipPath.addCircle(cx, cy, cx - offset, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
