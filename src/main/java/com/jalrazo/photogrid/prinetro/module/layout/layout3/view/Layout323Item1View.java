/*
 * Clips this item to a four-sided shape with a short top edge, full left and bottom edges, and a
 * right edge slanting outward toward the bottom, then draws through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout323Item1View extends SwapItemView {

    public Layout323Item1View(Context context) {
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
        // The top-right x is 0.28 x height - rightGap; for 400 x 200 with gaps 10 the corners are
        // (10, 10), (46, 10), (390, 190), (10, 190).
        mEndX1 = height * 0.28f - rightGap;
        mEndY1 = height - bottomGap;


        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        clipPath.lineTo(mEndX1, mEndY0);
        clipPath.lineTo(width - rightGap, mEndY1);
        clipPath.lineTo(mEndX0, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }


}
