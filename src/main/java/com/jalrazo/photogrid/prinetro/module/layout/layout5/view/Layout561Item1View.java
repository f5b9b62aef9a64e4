/*
 * Clips the cell to a centred circle whose radius is half the width less a full border. It draws
 * content inside that circle, then applies borderPaint along the same circle.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout561Item1View extends SwapItemView {

    public Layout561Item1View(Context context) {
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
        float r = w * 0.5f;
        float b = borderWidth;
        float cx = r;
        float cy = h * 0.5f;
        // clipPath is reset first so shapes from earlier draws do not accumulate in it.
        clipPath.reset();
        // For w = 200 and a borderWidth of 10, the radius is 90.
        clipPath.addCircle(cx, cy, r - b, Path.Direction.CW);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
    
}
