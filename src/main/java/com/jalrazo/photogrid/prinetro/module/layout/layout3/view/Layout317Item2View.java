/*
 * Clips this item to a band slanting from top-left down to bottom-right and draws through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout317Item2View extends SwapItemView {

    public Layout317Item2View(Context context) {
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
        float mStartY0, mStartX0, mEndY1, mEndX1, mEndY0;

        mStartY0 = width * 0.33f;
        mStartX0 = leftGap;
        mEndY1 = height - bottomGap;
        mEndX1 = width - rightGap;
        mEndY0 = height - mStartY0 + bottomGap;

        clipPath.reset();
        clipPath.moveTo(mStartX0, topGap);
        // The left edge spans 0.33 x width - bottomGap - topGap and the right edge 0.33 x width -
        // 2 x bottomGap, so they match only when both gaps are equal; for 200 x 400 with gaps 10
        // the corners are (10, 10), (10, 56), (190, 390), (190, 344).
        clipPath.lineTo(mStartX0, mStartY0 - bottomGap);

        clipPath.lineTo(mEndX1, mEndY1);

        clipPath.lineTo(mEndX1, mEndY0);
        clipPath.close();


        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
