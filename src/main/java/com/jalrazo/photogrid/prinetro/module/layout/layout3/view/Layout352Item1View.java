/*
 * Clips the cell to a circle centred in the view, then draws the content and, when drawBorder is
 * set, strokes the circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout352Item1View extends SwapItemView {

    public Layout352Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(), h = getHeight();


        // The radius comes from the width only: w 200 and borderWidth 10 give 90, so a view
        // shorter than the 180 diameter cuts the circle flat at top and bottom.
        float radius = (w - 2 * borderWidth) / 2f;

        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
