/*
 * Clips this item to a four-sided shape with full top and left edges and a right edge slanting
 * inward to a short bottom edge, then draws content and optional border.
 */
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
        mEndX0 = leftGap;
        mEndY0 = topGap;
        mEndX1 = width - rightGap;
        mEndY1 = height - bottomGap;


        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        clipPath.lineTo(mEndX1, mEndY0);

        // The bottom-right x is 0.28 x height - rightGap; for 400 x 200 with gaps 10 the bottom
        // edge runs from 10 to 46.
        clipPath.lineTo(height * 0.28f - rightGap, mEndY1);
        clipPath.lineTo(mEndX0, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
