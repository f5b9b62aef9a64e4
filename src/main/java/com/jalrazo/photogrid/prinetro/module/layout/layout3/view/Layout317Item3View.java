/*
 * Clips this item to a four-sided shape with full left and bottom edges and a top edge slanting
 * down toward the right, then draws content and optional border through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout317Item3View extends SwapItemView {

    public Layout317Item3View(Context context) {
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
        float mEndX0, mEndY0;
        mEndX0 = leftGap;
        mEndY0 = height - bottomGap;

        clipPath.reset();
        clipPath.moveTo(mEndX0, topGap);
        clipPath.lineTo(mEndX0, mEndY0);

        clipPath.lineTo(width - rightGap, mEndY0);

        // The right edge starts at height - 0.25 x width + topGap; for 200 x 400 with gaps 10 that
        // is y = 360, 30 above the bottom corner.
        clipPath.lineTo(width - rightGap, height - width * 0.25f + topGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
