package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Layout261Item1View's shape turned 180 degrees: its point (x, y) lands at (width - x, height -
 * y), with right and top insets in place of left and bottom.
 */
public class Layout261Item2View extends SwapItemView {

    public Layout261Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapLocked() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float right = this.right;
        float top = this.top;

        path.reset();
        path.moveTo(width - right, top);
        path.lineTo(width - right,  0.861f * height - right);
        path.cubicTo(  width - 0.601f * width + right,height, 0, 0.601f * height - right, width - 0.861f * width + right, top);
        path.close();

        canvas.clipPath(path);
        super.draw(canvas);
        if(showBorder){
            canvas.drawPath(path,borderPaint);
        }
    }
}
