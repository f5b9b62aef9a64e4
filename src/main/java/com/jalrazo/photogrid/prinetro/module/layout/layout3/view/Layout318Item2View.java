/*
 * Clips this item to a band slanting from bottom-left up to top-right, a parallelogram whose
 * vertical sides both measure 0.33 x width - topGap - bottomGap, and draws through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout318Item2View extends SwapItemView {

    public Layout318Item2View(Context context) {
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
        mEndY0 = width * 0.33f;
        mEndX1 = topGap;
        mEndY1 = height - bottomGap;

        clipPath.reset();
        // For 200 x 400 with gaps 10, mEndY0 is 66 and the corners are (10, 344), (10, 390), (190,
        // 56), (190, 10).
        clipPath.moveTo(mEndX0, height - mEndY0 + mEndX1);
        clipPath.lineTo(mEndX0, mEndY1);

        clipPath.lineTo(width - rightGap, mEndY0 - bottomGap);

        clipPath.lineTo(width - rightGap, mEndX1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
