package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout29Item2View extends SwapItemView {

    public Layout29Item2View(Context context) {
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
        // Half of this.bottom insets the top and right of the curve, and all of it insets the
        // bottom edge. With its control at the top-right corner, the curve bows toward that
        // corner.
        float top = this.bottom*0.5f;
        float right = width - this.bottom*0.5f;
        float left = this.left;
        float bottom = height - this.bottom;
        path.reset();
        path.moveTo(left, top);
        path.quadTo(right,top,right,bottom);
        path.lineTo(left,bottom);
        path.close();
        canvas.clipPath(path);
        super.draw(canvas);
        if(showBorder){
            canvas.drawPath(path,borderPaint);
        }
    }
}
