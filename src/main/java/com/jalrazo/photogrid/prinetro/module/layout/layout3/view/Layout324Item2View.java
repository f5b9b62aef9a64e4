/*
 * Clips this item to a trapezoid widening from a short top edge to a full bottom edge, then draws
 * content and optional border through it.
 */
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
        // mStartY0 insets the top corners from both sides by half of width - 0.28 x height,
        // leaving a top edge 0.28 x height - leftGap - rightGap long; for 400 x 200 with gaps 10
        // it runs from 182 to 218.
        mStartY0 = 0.5f * (width - height * 0.28f);
        mEndX0 = leftGap;
        mEndY0 = topGap;
        mEndX1 = width - rightGap;
        mEndY1 = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(mEndX0 + mStartY0, mEndY0);
        clipPath.lineTo(width - mStartY0 - rightGap, mEndY0);
        clipPath.lineTo(mEndX1, mEndY1);
        clipPath.lineTo(leftGap, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
