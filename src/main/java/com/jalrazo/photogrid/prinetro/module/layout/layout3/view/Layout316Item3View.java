/*
 * Clips this item to a four-sided shape with full right and bottom edges and a left edge that
 * slants outward from a short top edge, then draws through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout316Item3View extends SwapItemView {

    public Layout316Item3View(Context context) {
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
        // The top-left x is width - 0.25 x height + leftGap; for 400 x 200 with gaps 10 the top
        // edge runs from 360 to 390.
        mEndX0 = width - height * 0.25f + leftGap;
        mEndY0 = topGap;
        mEndX1 = width - rightGap;
        mEndY1 = height - bottomGap;


        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        clipPath.lineTo(mEndX1, mEndY0);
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
