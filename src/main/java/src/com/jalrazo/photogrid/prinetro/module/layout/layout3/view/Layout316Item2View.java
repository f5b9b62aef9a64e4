package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout316Item2View extends SwapItemView {

    public Layout316Item2View(Context context) {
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
        float mEndX0, mStartY1, mEndY0, mEndX1, mEndY1;
        mStartY1 = height * 0.33f;
        // Width 600, height 900 and leftSpace 10 give 313.
        mEndX0 = width - mStartY1 + leftSpace;
        mEndY0 = topSpace;
        mEndX1 = width - rightSpace;
        mEndY1 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        // Both slanted sides run width minus the offset horizontally, so the shape is a
        // parallelogram.
        itemPath.moveTo(mEndX0, mEndY0);
        itemPath.lineTo(mEndX1, mEndY0);
        itemPath.lineTo(mStartY1 - rightSpace, mEndY1);
        itemPath.lineTo(leftSpace, mEndY1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
