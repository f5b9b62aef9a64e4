/*
 * Clips the cell to the overlap of a right band with a slanted left edge and a top band with a
 * slanted lower edge. Both are laid out in the parent LayoutView's frame and moved into this view
 * by the width difference. Vertical positions use the parent's height rather than this view's.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout340Item2View extends SwapItemView {

    public Layout340Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView)getParent()).getWidth();
        float height = ((LayoutView)getParent()).getHeight();
        float width2 = getWidth();

        // Coordinates are given in the parent's frame, shifted by (width2 - width)
        float x1 = width2 - width + rightGap;
        float y1 = rightGap;
        float x2 = width2 - rightGap;
        float y2 = rightGap;
        float y3 = height - rightGap;

        clipPath.reset();
        // For parent width 500, own width 300 and rightGap 10, the offset is -200. This edge then
        // runs from x 105 at the top to 5 at the bottom.
        clipPath.moveTo(width * 0.6f + (width2 - width) + 0.5f * rightGap, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x2, y3);
        clipPath.lineTo(width * 0.4f + (width2 - width) + 0.5f * rightGap, y3);
        clipPath.close();

        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        // The lower edge slopes from 40% of the parent height on the left to 60% on the right,
        // each end raised by half of rightGap. For height 500 that is 195 to 295.
        path.lineTo(x2, 0.6f * height - 0.5f * rightGap);
        path.lineTo(x1, height * 0.4f - 0.5f * rightGap);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
