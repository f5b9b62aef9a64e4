/*
 * Clips one item to a circle centred in its own bounds and draws the content, then draws the same
 * circle with borderPaint when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout723Item7View extends SwapItemView {
    public Layout723Item7View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float px = getWidth();
        float py = getHeight();

        float d0 = borderWidth * 0.5f;

        clipPath.reset();
        // The radius comes from the width alone: a view 400 wide with a border of 8 gives 196.
        clipPath.addCircle(px * 0.5f, py * 0.5f, px * 0.5f - d0, Path.Direction.CW);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
