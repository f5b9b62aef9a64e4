/*
 * Clips a swap-disabled item view to a vertically centred circle, so only rightGap and the view
 * width decide its size and horizontal place. The content is drawn inside it, with the optional
 * border on top.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout245Item2View extends SwapItemView {
    public Layout245Item2View(Context context) {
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

        // There is half a rightGap on the left and a full one on the right: w = 200 with rightGap
        // = 20 gives r = 85 and centre x 95, so the circle spans x 10 to 180.
        float r = (w - rightGap * 0.5f - rightGap) * 0.5f;

        clipPath.reset();
        clipPath.addCircle(r + rightGap * 0.5f, h * 0.5f, r, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
