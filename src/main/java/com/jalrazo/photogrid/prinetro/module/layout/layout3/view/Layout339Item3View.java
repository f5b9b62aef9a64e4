/*
 * Clips the cell to a right band inset by rightGap whose left edge slopes from 60% of the parent
 * width at the top to 40% at the bottom. The base view paints inside the band, and it is stroked
 * when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout339Item3View extends SwapItemView {

    public Layout339Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView)getParent()).getWidth();

        float width2 = getWidth();
        float height2 = getHeight();

        // Coordinates are given in the parent's frame, shifted by (width2 - width)
        clipPath.reset();
        // For parent width 500, own width 300 and rightGap 10, the edge runs from x 300 - 200 + 5
        // = 105 at the top to 200 - 200 + 5 = 5 at the bottom.
        clipPath.moveTo(0.6f * width + (width2 - width) + 0.5f * rightGap, rightGap);
        clipPath.lineTo(width2 - rightGap, rightGap);
        clipPath.lineTo(width2 - rightGap, height2 - rightGap);
        clipPath.lineTo(width2 - width + width * 0.4f + 0.5f * rightGap, height2 - rightGap);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
