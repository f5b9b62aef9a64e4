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
        // The parent width sets the slant. The parent must be a LayoutView.
        float width = ((LayoutView)getParent()).getWidth();

        float width2 = getWidth();
        float height2 = getHeight();

        // Coordinates are given in the parent's frame, shifted by (width2 - width)
        shapePath.reset();
        // The parent's left edge maps to width2 - width here. For width 1000, width2 500 and
        // margin 10, the top-left corner is at x = 600 - 500 + 5 = 105.
        shapePath.moveTo(0.6f * width + (width2 - width) + 0.5f * rightMargin, rightMargin);
        shapePath.lineTo(width2 - rightMargin, rightMargin);
        shapePath.lineTo(width2 - rightMargin, height2 - rightMargin);
        shapePath.lineTo(width2 - width + width * 0.4f + 0.5f * rightMargin, height2 - rightMargin);
        shapePath.close();

        canvas.clipPath(shapePath);
        super.draw(canvas);
        if(showBorder) {
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
