/*
 * Clips a swap-disabled item view to a diamond whose corners sit at the midpoints of the view's
 * sides, each pulled inward by leftGap, then draws the content and the optional border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout246Item1View extends SwapItemView {
    public Layout246Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = getHeight();

        clipPath.reset();
        // The vertices go left, bottom, right, top, and only leftGap insets them: w = 200, h = 100
        // and leftGap = 10 give (10,50), (100,90), (190,50), (100,10).
        clipPath.moveTo(leftGap, h * 0.5f);
        clipPath.lineTo(w * 0.5f, h - leftGap);
        clipPath.lineTo(w - leftGap, h * 0.5f);
        clipPath.lineTo(w * 0.5f, leftGap);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
