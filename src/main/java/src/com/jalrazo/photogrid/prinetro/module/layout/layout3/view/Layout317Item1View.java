package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout317Item1View extends SwapItemView {
    public Layout317Item1View(Context context) {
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

        float mEndX0, mStartY0, mEndY1, mEndX1, mEndY0;
        // Half of topSpace insets the slanted bottom edge.
        mEndX0 = topSpace * 0.5f;

        mStartY0 = leftSpace;
        mEndY1 = width - rightSpace;
        mEndX1 = height - mEndX0;
        mEndY0 = topSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mStartY0, topSpace);
        // Width 600 and topSpace 10 put this corner at y 145, while the right side reaches nearly
        // full height.
        itemPath.lineTo(mStartY0, width * 0.25f - mEndX0);

        itemPath.lineTo(mEndY1, mEndX1);

        itemPath.lineTo(mEndY1, mEndY0);
        itemPath.close();
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
