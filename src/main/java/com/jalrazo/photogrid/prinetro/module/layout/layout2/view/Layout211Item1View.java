/*
 * Builds a clip from the inset rectangle plus a circle centred on the view, intersects the canvas
 * clip with it, lets the base draw paint inside, and strokes both shapes when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout211Item1View extends SwapItemView {

    public Layout211Item1View(Context context) {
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

        float leftX = leftGap;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        RectF rectF = new RectF(leftX, topY, rightX, bottomY);
        // A quarter of the width; with half the left gap added below, a 400 wide view with leftGap
        // 10 gets a circle of radius 105, and height never enters.
        float radius = .5f * width * .5f;
        float centerX = width * .5f;
        float centerY = height * .5f;

        // Rectangle with a circular hole in the centre (even-odd of the two shapes)
        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        // How the overlap of rectangle and circle is filled follows clipPath's current fill type,
        // which this method does not set.
        clipPath.addCircle(centerX, centerY, leftGap * .5f + radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
