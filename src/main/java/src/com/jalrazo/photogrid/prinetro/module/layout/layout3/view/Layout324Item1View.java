package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout324Item1View extends SwapItemView {

    public Layout324Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float mEndX0, mEndY0, mEndX1, mEndY1;
        mEndX0 = leftSpace;
        mEndY0 = topSpace;
        mEndX1 = width - rightSpace;
        mEndY1 = height - bottomSpace;


        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mEndX0, mEndY0);
        itemPath.lineTo(mEndX1, mEndY0);

        // Height 500 and rightSpace 10 put this corner at x 130, which slants the right edge.
        itemPath.lineTo(height * 0.28f - rightSpace, mEndY1);
        itemPath.lineTo(mEndX0, mEndY1);
        itemPath.close();

        // Clip first so superclass drawing stays inside.
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
