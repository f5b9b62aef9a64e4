package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout226Item2View extends SwapItemView {
    public Layout226Item2View(Context context) {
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
        float bottom = bottomMargin;
        float halfBottom = bottom * 0.5f;
        float right = w - rightMargin;
        float left = leftMargin * 2;
        float top = topMargin * 2;
        float centerX = w * 0.5f;
        float halfWidth = centerX + 0.7f * halfBottom;

        clipPath.reset();

        clipPath.moveTo(right, top);
        clipPath.lineTo(w - rightMargin, h - bottomMargin);
        clipPath.lineTo(left, h - bottomMargin);
        // The left edge curves out to (w/2 + half the bottom margin, h/2) and back to the
        // top-right corner, which sits at twice topMargin; with w = 400 and bottomMargin = 10 the
        // midpoint is x 205 and the controls x 203.5.
        clipPath.quadTo(halfWidth, h - bottomMargin + 0.7f * halfBottom, centerX + halfBottom, h * 0.5f);
        clipPath.quadTo(halfWidth, topMargin + 0.7f * halfBottom, right, top);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (showBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
