/*
 * Clips the cell to an inset rectangle minus a circle centred on its bottom-left corner, draws
 * content under that clip, then applies borderPaint to the same path. The left and bottom sides,
 * which meet at the cut corner, are inset by half the border; the other two sides are inset by the
 * full border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout521Item4View extends SwapItemView {
    public Layout521Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float circleR = ((LayoutView)getParent()).getWidth() * 0.4f;
        float w = getWidth();
        float h = getHeight();
        float b = borderWidth * 0.5f;
        float right = w - borderWidth;
        float bottom = h - b;
        clipPath.reset();
        clipPath.moveTo( b, borderWidth);
        clipPath.lineTo(right, borderWidth);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo( b, bottom);
        clipPath.close();

        Path path = new Path();
        // The radius is 0.2 of the parent LayoutView's width plus half a border: a width of 500
        // and a borderWidth of 4 give 102.
        path.addCircle(0, h, circleR * 0.5f + b, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
