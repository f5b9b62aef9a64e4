package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout46Item1View extends SwapItemView {
    public Layout46Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        // The extents are the parent's width and height, so the slants meet the other pieces'.
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = leftGap;
        float top = leftGap;
        // radius offsets both slanted edges by 0.55 × leftSpace; e.g. leftSpace 20 gives 11.
        float radius = 0.55f * leftGap;
        // left2 is 70% of the width; with width 500 the first quad's slant runs from x 339 at the
        // bottom to 139 at the top.
        float left2 = w * 0.7f;

        // Clip to the intersection of two slanted quadrilaterals
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, h - left);
        clipPath.lineTo(left2 - radius, h - left);
        clipPath.lineTo(w - left2 - radius, top);
        clipPath.close();
        float x = leftGap;
        // top is reused as 70% of h; with h 500 and radius 11 the right end is at y 139 and
        // the left at 339.
        top = h * 0.7f;
        Path m = new Path();
        m.moveTo(x, leftGap);
        m.lineTo(w - leftGap, leftGap);
        m.lineTo(w - leftGap, h - top - radius);
        m.lineTo(x, top - radius);
        m.close();
        // The overlap of both quadrilaterals forms the piece.
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
