/*
 * Clips this item to a four-sided shape with full right and bottom edges and a top edge slanting
 * up toward the right, then draws content and optional border through it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout318Item3View extends SwapItemView {

    public Layout318Item3View(Context context) {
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
        // The left edge starts at height - 0.25 x width + topGap; for 200 x 400 with gaps 10 that
        // is y = 360, giving a left edge 30 tall.
        clipPath.moveTo(mEndX0, height - width * 0.25f + topGap);
        clipPath.lineTo(mEndX0, mEndY0);

        clipPath.lineTo(width - rightGap, mEndY0);

        clipPath.lineTo(width - rightGap, topGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
