package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout323Item1View extends SwapItemView {

    public Layout323Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float mEndX0, mEndY0, mEndX1, mEndY1;
        mEndX0 = leftSpace;
        mEndY0 = topSpace;
        // This x comes from height: height 500 and rightSpace 10 give 130.
        mEndX1 = height * 0.28f - rightSpace;
        mEndY1 = height - bottomSpace;


        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mEndX0, mEndY0);
        itemPath.lineTo(mEndX1, mEndY0);
        // The right edge slants from that corner out to the full width at the bottom.
        itemPath.lineTo(width - rightSpace, mEndY1);
        itemPath.lineTo(mEndX0, mEndY1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }


}
