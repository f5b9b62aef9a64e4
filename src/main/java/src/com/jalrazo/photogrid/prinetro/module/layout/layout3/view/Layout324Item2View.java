package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout324Item2View extends SwapItemView {

    public Layout324Item2View(Context context) {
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
        float mStartY0, mEndX0, mEndY0, mEndX1, mEndY1;
        // Half of width minus 28% of height: width 600 and height 500 give 230.
        mStartY0 = 0.5f * (width - height * 0.28f);
        mEndX0 = leftSpace;
        mEndY0 = topSpace;
        mEndX1 = width - rightSpace;
        mEndY1 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        // Both top corners move in by that amount, which narrows the top edge.
        itemPath.moveTo(mEndX0 + mStartY0, mEndY0);
        itemPath.lineTo(width - mStartY0 - rightSpace, mEndY0);
        itemPath.lineTo(mEndX1, mEndY1);
        itemPath.lineTo(leftSpace, mEndY1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
