/*
 * Clips this item to a four-sided shape with a full top edge and a right edge slanting back toward
 * the left at the bottom, then draws content and optional border through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout316Item1View extends SwapItemView {
    public Layout316Item1View(Context context) {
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
        mEndX1 = leftGap * 0.5f;
        mEndY1 = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(mEndX0, mEndY0);
        clipPath.lineTo(width - mEndX1, mEndY0);
        // For 400 x 200 with gaps 10 the corners are (10, 10), (395, 10), (45, 190), (10, 190);
        // the slant's lower end depends on height, its upper end on width.
        clipPath.lineTo(height * 0.25f - mEndX1, mEndY1);
        clipPath.lineTo(mEndX0, mEndY1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
