/*
 * Clips the view's content to a circle centred on the view, lets the base draw paint inside it,
 * and strokes the circle when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout211Item2View extends SwapItemView {

    public Layout211Item2View(Context context) {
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

        float centerX = width * .5f;
        // Half the width minus leftGap, so 400 wide with leftGap 10 gives 190; height is ignored,
        // so a view shorter than the diameter cuts the circle at top and bottom.
        float radius = centerX - leftGap;

        clipPath.reset();
        clipPath.addCircle(centerX, height * .5f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
