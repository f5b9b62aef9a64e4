package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * A four-sided cell with a slanted right edge. Swapping is disabled.
 */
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
        // Width comes from the parent so the slant matches the next cell. The parent must be a
        // LayoutView.
        float width = ((LayoutView)getParent()).getWidth();
        float height = getHeight();

        float x1 = leftMargin;
        float y1 = leftMargin;
        // The right edge slants from 0.6 of the parent width at the top to 0.4 at the bottom, less
        // half the margin. For width 1000 and margin 10, x2 is 595 and x3 is 395.
        float x2 = width * 0.6f - 0.5f * leftMargin;
        float y2 = leftMargin;
        float x3 = width * 0.4f - 0.5f * leftMargin;
        float y3 = height - leftMargin;
        float x4 = leftMargin;
        float y4 = height - leftMargin;

        shapePath.reset();
        shapePath.moveTo(x1, y1);
        shapePath.lineTo(x2, y2);
        shapePath.lineTo(x3, y3);
        shapePath.lineTo(x4, y4);
        shapePath.close();

        canvas.clipPath(shapePath);
        super.draw(canvas);
        if(showBorder) {
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
