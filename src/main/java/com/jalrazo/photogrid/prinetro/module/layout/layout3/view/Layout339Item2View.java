/*
 * Clips the cell to the overlap of a left band with a slanted right edge and a bottom band with a
 * slanted top edge. Both are laid out in the parent LayoutView's frame and moved into this view by
 * the height difference. The top edge adds half of leftGap where Layout339Item1View subtracts it,
 * so the two slants sit one leftGap apart.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout339Item2View extends SwapItemView {

    public Layout339Item2View(Context context) {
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

        float height2 = getHeight();

        // Coordinates are given in the parent's frame, shifted by (height2 - height)
        float x1 = leftGap;
        // For parent height 500, own height 300 and leftGap 10, the offset is -200. That makes y1
        // -190, which lies above this view, and y4 290.
        float y1 = height2 - height + leftGap;
        float x2 = width * 0.6f - 0.5f * leftGap;
        float y2 = height2 - height + leftGap;
        float x3 = width * 0.4f - 0.5f * leftGap;
        float y3 = height2 - leftGap;
        float x4 = leftGap;
        float y4 = height2 - leftGap;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.lineTo(x4, y4);
        clipPath.close();

        Path path = new Path();
        path.moveTo(leftGap, y4);
        path.lineTo(width - leftGap, y4);
        // With the same numbers, this edge ends at 300 - 200 + 5 = 105 on the right and at -200 +
        // 200 + 5 = 5 on the left.
        path.lineTo(width - leftGap,
                height * 0.6f + (height2 - height) + 0.5f * leftGap);
        path.lineTo(leftGap,
                height2 - height + height * 0.4f + 0.5f * leftGap);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
