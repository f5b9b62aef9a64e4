/*
 * Clips a swap-disabled item view to a circle centred in the view, with its top and bottom
 * bottomGap inside the view's edges. It then draws the content and the optional border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout252Item2View extends SwapItemView {
    public Layout252Item2View(Context context) {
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
        // The radius comes from the height only: h = 200 and bottomGap = 10 give r = 90. The
        // horizontal clearance is w / 2 - r, and no gap field enters it.
        float r = h * 0.5f - bottomGap;

        clipPath.reset();
        clipPath.addCircle(w * 0.5f, h * 0.5f, r, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
