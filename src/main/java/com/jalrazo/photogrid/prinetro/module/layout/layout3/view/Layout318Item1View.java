/*
 * Clips this item to a four-sided shape with full top and left edges and a bottom edge climbing
 * toward the right, then draws content and optional border through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout318Item1View extends SwapItemView {
    public Layout318Item1View(Context context) {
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

        float mEndX0, mStartY0, mEndY1, mEndX1, mEndY0;
        mEndX0 = topGap * 0.5f;

        mStartY0 = leftGap;
        mEndY1 = width - rightGap;
        mEndX1 = height - mEndX0;
        // mEndY0 is the y where the slanted edge meets the right side; for 200 x 400 with gaps 10
        // the corners are (10, 10), (10, 395), (190, 45), (190, 10).
        mEndY0 = width * 0.25f - mEndX0;

        clipPath.reset();
        clipPath.moveTo(mStartY0, topGap);
        clipPath.lineTo(mStartY0, mEndX1);

        clipPath.lineTo(mEndY1, mEndY0);

        clipPath.lineTo(mEndY1, topGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
