/*
 * Clips a swap-disabled item view to a vertically centred circle whose radius comes from the view
 * width, draws the inherited content inside it, and outlines it when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout245Item1View extends SwapItemView {
    public Layout245Item1View(Context context) {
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

        // There is a full leftGap on the left and half of one on the right: w = 200 with leftGap =
        // 20 gives r = 85 and centre x 105, spanning x 20 to 190. Height plays no part in the
        // radius.
        float r = (w - leftGap - leftGap * 0.5f) * 0.5f;

        clipPath.reset();
        clipPath.addCircle(r + leftGap, h * 0.5f, r, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
