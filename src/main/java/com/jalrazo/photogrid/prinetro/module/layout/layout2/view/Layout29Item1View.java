package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout29Item1View extends SwapItemView {

    public Layout29Item1View(Context context) {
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
        float top = this.top;
        // The curve goes from the left edge at 30% of the height to the bottom at 70% of the
        // width, bowed toward their shared corner. Half the top inset moves it; at 1000x1000 with
        // top 20, the control is (710, 290).
        float controlX = width*0.7f;
        float controlY = 0.3f * height;


        float bottom = this.bottom;
        float right = this.right;
        float left = this.left;
        path.reset();
        path.moveTo(left, top);
        path.lineTo(left, controlY - 0.5f*top);
        path.quadTo(controlX + top *0.5f, controlY - top *0.5f, controlX + top *0.5f, height - bottom);
        path.lineTo(width - right, height - bottom);
        path.lineTo(width - right,  top);
        path.close();
        canvas.clipPath(path);
        super.draw(canvas);
        if(showBorder){
            canvas.drawPath(path,borderPaint);
        }
    }
}
