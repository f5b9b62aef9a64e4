/*
 * Clips the cell to a rounded, inset rectangle with a rounded square notch cut from the middle of
 * its left side, then strokes both outlines if drawBorder is set. The notch is centred on x = 0,
 * so only its right half lies inside the view.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout33Item2View extends SwapItemView {

    public Layout33Item2View(Context context) {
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

        RectF rectF = new RectF(0.5f * rightGap,
                topGap, width - rightGap, height - bottomGap);

        // Hole of side 0.44 * height, centred on the left edge
        float size = height * 0.440f;
        float top = (height - size) * 0.5f;
        float right = 0.5f * size + 0.5f * rightGap;
        float bottom = top + size;
        // For height 500 and rightGap 10, size is 220, top is 140 and right is 115. The notch
        // therefore spans -115 to 115 across and 135 to 365 down.
        RectF rectF2 = new RectF(-right, top - 0.5f * rightGap,
                right, bottom + 0.5f * rightGap);

        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(rectF2, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        // Adding the cell outline to the notch still held in clipPath lets one stroke trace both
        // edges.
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CCW);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
