/*
 * Clips the cell to a rounded, inset rectangle with a rounded square notch cut from the middle of
 * its right side, then strokes both outlines if drawBorder is set. The notch is centred on the
 * view's right edge, so only its left half falls inside the cell.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout33Item1View extends SwapItemView {

    public Layout33Item1View(Context context) {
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

        RectF rectF = new RectF(leftGap, topGap, width - 0.5f * leftGap, height - bottomGap);

        // Square hole of side 0.44 * height, centred vertically on the right edge (the seam)
        float size = height * 0.440f;
        // The hole centre is at (width, height/2). For width 250 and height 500: size 220, left
        // and top 140, right and bottom 360.
        float left = width - 0.5f * size;
        float top = (height - size) * 0.5f;
        float right = left + size;
        float bottom = top + size;

        // The notch grows by half of leftGap on every side. Using the example above with leftGap
        // 10, it spans 135 to 365 on both axes.
        RectF rectF2 = new RectF(left - 0.5f * leftGap, top - 0.5f * leftGap,
                right + 0.5f * leftGap, bottom + 0.5f * leftGap);

        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(rectF2, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        // clipPath still holds the notch, so adding the cell outline, wound the other way, lets
        // one stroke draw both edges.
        clipPath.addRoundRect(rectF, cornerRadius, Path.Direction.CCW);
        super.draw(canvas);
        if(drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
