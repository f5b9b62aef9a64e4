package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout46Item2View extends SwapItemView {
    public Layout46Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        // l and h are the parent's width and height; w is this view's width.
        float l = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = topGap;
        float top = topGap;
        // radius offsets both slanted edges by 0.55 × topSpace; e.g. topSpace 20 gives 11.
        float radius = 0.55f * topGap;
        float left2 = h * 0.7f;
        // offset shifts x so the square sits against this view's right edge.
        float offset = w - l;

        // Clip to the intersection of two slanted quadrilaterals
        clipPath.reset();
        clipPath.moveTo(offset + left, top);
        // With h 500 and radius 11, the slanted edge runs from y 339 on the left to 139 on the
        // right.
        clipPath.lineTo(offset + left, left2 - radius);
        clipPath.lineTo(w - left, h - left2 - radius);
        clipPath.lineTo(w - left, top);
        clipPath.close();
        float x = topGap;
        // top is reused as 70% of the width; with l 500 the slant runs from x 161 + offset at
        // the top to 361 + offset at the bottom.
        top = l * 0.7f;
        Path m = new Path();
        m.moveTo(l - top + offset + radius, x);
        m.lineTo(w - x, x);
        m.lineTo(w - x, h - x);
        m.lineTo(offset + top + radius, h - x);
        m.close();
        clipPath.op(m, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
