/*
 * Clips the cell to a left band inset by leftGap whose right edge slopes from 60% of the parent
 * LayoutView's width at the top to 40% at the bottom, then paints it and optionally strokes it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout340Item1View extends SwapItemView {
    
    public Layout340Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Width comes from the parent, which must be a LayoutView or the cast throws. Height is
        // this view's own.
        float width = ((LayoutView)getParent()).getWidth();
        float height = getHeight();

        float x1 = leftGap;
        float y1 = leftGap;
        // For parent width 500 and leftGap 10, the edge runs from x 295 at the top to 195 at the
        // bottom.
        float x2 = width * 0.6f - 0.5f * leftGap;
        float y2 = leftGap;
        float x3 = width * 0.4f - 0.5f * leftGap;
        float y3 = height - leftGap;
        float x4 = leftGap;
        float y4 = height - leftGap;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.lineTo(x4, y4);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
