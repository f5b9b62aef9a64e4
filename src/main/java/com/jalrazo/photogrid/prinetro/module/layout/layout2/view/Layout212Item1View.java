/*
 * Clips the view's content to the inset rectangle with a rounded diamond removed from its middle,
 * lets the base draw paint there, and strokes both outlines when drawBorder is set. The diamond's
 * tips sit near the 25% and 75% lines, each rounded by one quadratic curve.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout212Item1View extends SwapItemView {

    public Layout212Item1View(Context context) {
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
        float centerY = height * .5f;
        // Half the diagonal of a leftGap square, about 0.707 times leftGap; it pushes each tip's
        // control point past its 25% or 75% line.
        float radius = (float) (Math.sqrt(leftGap * leftGap + leftGap * leftGap) / 2);

        float leftX = leftGap;
        float topY = topGap;
        float rightX = width - rightGap;
        float bottomY = height - bottomGap;
        RectF rectF = new RectF(leftX, topY, rightX, bottomY);

        // Each rounded tip spans leftGap on either side of its axis; a 400 by 400 view with
        // leftGap 10 gives a top tip from (190, 102.93) to (210, 102.93) around control (200,
        // 92.93).
        float roundStart = leftGap;
        float leftStartX = centerX - roundStart;
        float leftStartY = height * .25f - radius ;
        float leftEndX = centerX + roundStart;
        float leftEndY = leftStartY + roundStart;

        float rightStartX = width * .75f + radius;
        float rightStartY = centerY - roundStart;
        float rightEndX = rightStartX - roundStart;
        float rightEndY = centerY + roundStart;

        float bottomStartY = height * .75f + radius;
        float bottomEndY = bottomStartY - roundStart;

        // Diamond with rounded corners; the left corner reuses the top corner's offsets as x
        Path path = new Path();
        path.moveTo(leftStartX, leftEndY);
        path.quadTo(centerX, leftStartY, leftEndX, leftEndY);
        path.lineTo(rightEndX, rightStartY);
        path.quadTo(rightStartX, centerY, rightEndX, rightEndY);
        path.lineTo(leftEndX, bottomEndY);
        path.quadTo(centerX, bottomStartY, leftStartX, bottomEndY);
        // These x values are fractions of the height, so the left tip lands at 25% of the width
        // only when width equals height.
        path.lineTo(leftEndY, rightEndY);
        path.quadTo(leftStartY, centerY, leftEndY, rightStartY);
        path.close();

        // Rectangle with the diamond cut out (even-odd of the two shapes)
        clipPath.reset();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        clipPath.addRect(rectF, Path.Direction.CW);
        clipPath.addPath(path);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if (drawBorder) {
            // The stroke traces both the rectangle and the diamond, and only its part inside the
            // active clip shows.
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
