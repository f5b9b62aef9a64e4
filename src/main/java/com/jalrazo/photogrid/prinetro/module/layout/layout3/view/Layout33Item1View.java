package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Cell shaped as a rounded rectangle with a rounded square hole. Swapping is disabled.
 */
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

        // The right edge is inset by only half the left margin.
        RectF rectF = new RectF(leftMargin, topMargin, width - 0.5f * leftMargin, height - bottomMargin);

        // Square hole of side 0.44 * height, centred vertically
        float size = height * 0.440f;
        // Both left and top are computed from height, so the hole centre is at (height/2,
        // height/2). For height 500: size 220, left and top 140, right and bottom 360.
        float left = (height - size) * 0.5f;
        float top = (height - size) * 0.5f;
        float right = left + size;
        float bottom = top + size;

        // The hole grows by half the margin on every side, leaving a gap around whatever fills it.
        RectF rectF2 = new RectF(left - 0.5f * leftMargin, top - 0.5f * leftMargin,
                right + 0.5f * leftMargin, bottom + 0.5f * leftMargin);

        shapePath.reset();
        shapePath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
        canvas.clipPath(shapePath);

        shapePath.reset();
        shapePath.addRoundRect(rectF2, cornerRadii, Path.Direction.CW);
        canvas.clipPath(shapePath, Region.Op.DIFFERENCE);
        // The outer edge is added to the hole outline so the border strokes both.
        shapePath.addRoundRect(rectF, cornerRadii, Path.Direction.CCW);
        super.draw(canvas);
        if(showBorder) {
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
