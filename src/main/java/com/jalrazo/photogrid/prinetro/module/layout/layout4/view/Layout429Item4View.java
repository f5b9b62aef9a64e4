/*
 * Clips a cell to a rectangle inset by half the border width on each side, draws its content
 * through it, and optionally traces the same rectangle as the outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout429Item4View extends SwapItemView {
    public Layout429Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        // Always false, so this cell reports that it does not take part in swapping.
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float border = borderWidth * 0.5f;

        float right = w - border;
        float buttom = h - border;
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(right, border);
        clipPath.lineTo(right, buttom);
        clipPath.lineTo(border, buttom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
