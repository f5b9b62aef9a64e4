/*
 * Clips the cell to a circle centred in the view, with a radius of half the width less half a
 * border. It draws content inside that circle, then applies borderPaint along the same circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout521Item5View extends SwapItemView {

    public Layout521Item5View(Context context) {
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
        float b = borderWidth * 0.5f;
        float r = w * 0.5f;
        float cx = r;
        float cy = h * 0.5f;
        clipPath.reset();
        // For w = 200 and a borderWidth of 10, the circle has a radius of 95.
        clipPath.addCircle(cx, cy, r - b, Path.Direction.CW);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
    
}
