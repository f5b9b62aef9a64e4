package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout317Item3View extends SwapItemView {

    public Layout317Item3View(Context context) {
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
        float mEndX0, mEndY0;
        mEndX0 = leftSpace;
        mEndY0 = height - bottomSpace;

        // Reset, or shapes pile up across draws.
        itemPath.reset();
        itemPath.moveTo(mEndX0, topSpace);
        itemPath.lineTo(mEndX0, mEndY0);

        itemPath.lineTo(width - rightSpace, mEndY0);

        // Width 600, height 900 and topSpace 10 put this corner at y 760, which slants the top
        // edge.
        itemPath.lineTo(width - rightSpace, height - width * 0.25f + topSpace);
        itemPath.close();

        // Clip first so superclass drawing stays inside.
        canvas.clipPath(itemPath);
        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(itemPath, borderPaint);
        }
    }
}
