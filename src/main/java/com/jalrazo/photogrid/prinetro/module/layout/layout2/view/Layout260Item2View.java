package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout260Item2View extends SwapItemView {
    public Layout260Item2View(Context context) {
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

        float offset = rightMargin;

        shapePath.reset();
        shapePath.moveTo(w - rightMargin, h - bottomMargin);
        shapePath.lineTo(w - rightMargin, h - 0.861f * h + offset);
        // Mirrors Layout260Item1View through the centre, using rightMargin. With w = h = 500 and
        // rightMargin 10, both ends sit at 79.5, and the controls lie on the top and left edges.
        shapePath.cubicTo(w - 0.6010f * w + offset, 0.0F,0.0F, h - 0.6010f * h + offset, w - 0.861f * w + offset, h - bottomMargin);
        shapePath.close();

        canvas.clipPath(shapePath);
        super.draw(canvas);

        if (showBorder) {
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
