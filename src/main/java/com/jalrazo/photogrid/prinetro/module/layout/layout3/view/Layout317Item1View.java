/*
 * Clips this item to a four-sided shape with a full top edge, a short left edge and a bottom edge
 * slanting down toward the right, then draws its content and optional border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout317Item1View extends SwapItemView {
    public Layout317Item1View(Context context) {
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
        mEndY0 = topGap;

        clipPath.reset();
        clipPath.moveTo(mStartY0, topGap);
        // For 200 x 400 with gaps 10 the corners are (10, 10), (10, 45), (190, 395), (190, 10);
        // the left edge's end depends on width, the right edge's on height.
        clipPath.lineTo(mStartY0, width * 0.25f - mEndX0);

        clipPath.lineTo(mEndY1, mEndX1);

        clipPath.lineTo(mEndY1, mEndY0);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
