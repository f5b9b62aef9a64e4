package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout315Item1View extends SwapItemView {

    public Layout315Item1View(Context context) {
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
        mEndX1 = leftSpace * 0.5f;
        mEndY1 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        // The top-right x scales with height, not width, which gives a slanted right edge.
        itemPath.moveTo(mEndX0, mEndY0);
        // Height 800 and leftSpace 10 put this corner at x 195.
        itemPath.lineTo(height * 0.25f - mEndX1, mEndY0);
        itemPath.lineTo(width - mEndX1, mEndY1);
        itemPath.lineTo(mEndX0, mEndY1);
        itemPath.close();

        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
