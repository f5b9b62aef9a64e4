package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The plain rectangular collage cell: the photo is clipped to the rectangle inside the gaps, with
 * the layout's corner radius.
 */
public class CommonItemView extends SwapItemView {

    public CommonItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = getInnerRect();
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        drawPhoto(canvas);
        canvas.restore();
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
