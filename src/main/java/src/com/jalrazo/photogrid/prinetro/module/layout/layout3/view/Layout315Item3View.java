package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout315Item3View extends SwapItemView {

    public Layout315Item3View(Context context) {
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
        itemPath.lineTo(mEndX1, mEndY1);

        // The bottom-left x depends on height: width 600, height 800 and leftSpace 10 give 410,
        // which slants the left edge.
        itemPath.lineTo(width - height * 0.25f + mEndX0, mEndY1);
        itemPath.close();

        // Clip first so superclass drawing stays inside the shape.
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
