/*
 * Clips this item to a parallelogram leaning from top-left to bottom-right, whose top and bottom
 * edges both measure 0.33 x height minus leftGap and rightGap, and draws through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout315Item2View extends SwapItemView {

    public Layout315Item2View(Context context) {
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
        mEndX0 = leftGap;
        mEndY0 = topGap;
        mStartY1 = height * 0.33f;
        mEndX1 = width - rightGap;
        mEndY1 = height - bottomGap;


        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        // For 400 x 200 with all gaps 10, mStartY1 is 66 and the corners are (10, 10), (56, 10),
        // (390, 190), (344, 190).
        clipPath.lineTo(mStartY1 - rightGap, mEndY0);
        clipPath.lineTo(mEndX1, mEndY1);
        clipPath.lineTo(width - mStartY1 + leftGap, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
