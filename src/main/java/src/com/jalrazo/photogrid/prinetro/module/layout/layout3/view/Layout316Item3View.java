package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout316Item3View extends SwapItemView {

    public Layout316Item3View(Context context) {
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
        // Width 600, height 800 and leftSpace 10 give 410, so the left edge slants down to
        // leftSpace.
        mEndX0 = width - height * 0.25f + leftSpace;
        mEndY0 = topSpace;
        mEndX1 = width - rightSpace;
        mEndY1 = height - bottomSpace;


        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mEndX0, mEndY0);
        itemPath.lineTo(mEndX1, mEndY0);
        itemPath.lineTo(mEndX1, mEndY1);
        itemPath.lineTo(leftSpace, mEndY1);
        itemPath.close();

        // Clip first so superclass drawing stays inside the shape.
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
