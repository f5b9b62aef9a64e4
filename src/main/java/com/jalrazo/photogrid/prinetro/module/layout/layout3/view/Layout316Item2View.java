/*
 * Clips this item to a parallelogram leaning from top-right to bottom-left, with top and bottom
 * edges each 0.33 x height minus both side gaps long, and draws through it.
 */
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
        // For 400 x 200 with gaps 10, mStartY1 is 66 and the corners are (344, 10), (390, 10),
        // (56, 190), (10, 190).
        mEndX0 = width - mStartY1 + leftGap;
        mEndY0 = topGap;
        mEndX1 = width - rightGap;
        mEndY1 = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        clipPath.lineTo(mEndX1, mEndY0);
        clipPath.lineTo(mStartY1 - rightGap, mEndY1);
        clipPath.lineTo(leftGap, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
