package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout323Item2View extends SwapItemView {

    public Layout323Item2View(Context context) {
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
        mEndX0 = leftSpace;
        mEndY0 = topSpace;
        // Half of width minus 28% of height: width 600 and height 500 give 230.
        mStartY1 = 0.5f * (width - height * 0.28f);
        mEndX1 = width - rightSpace;
        mEndY1 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mEndX0, mEndY0);
        itemPath.lineTo(mEndX1, mEndY0);
        // Both bottom corners move in by that amount, which narrows the bottom edge.
        itemPath.lineTo(width - mStartY1 - rightSpace, mEndY1);
        itemPath.lineTo(leftSpace + mStartY1, mEndY1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
