package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout318Item2View extends SwapItemView {

    public Layout318Item2View(Context context) {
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
        // This is used as a vertical offset: 198 for width 600.
        mEndY0 = width * 0.33f;
        mEndX1 = topSpace;
        mEndY1 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        // Height 900 and topSpace 10 put the top of the left side at y 712.
        itemPath.moveTo(mEndX0, height - mEndY0 + mEndX1);
        itemPath.lineTo(mEndX0, mEndY1);

        itemPath.lineTo(width - rightSpace, mEndY0 - bottomSpace);

        itemPath.lineTo(width - rightSpace, mEndX1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
