package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Triangle cell with its right angle at the bottom-left and a centred square cut out of it.
 */
public class Layout35Item1View extends SwapItemView {
    public Layout35Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        // Offset that keeps the diagonal edge's border as wide as the straight ones
        float x1 = (float) (borderLeft / Math.sqrt(2));

        float x3 = borderLeft;
        float y3 = borderTop + x1;
        float x4 = borderLeft;
        float y4 = h - borderBottom;
        float x5 = w - borderRight - x1;
        float y5 = h - borderBottom;

        Path path = new Path();
        path.moveTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.close();

        // The square's side is 44% of h, and h sets x as well as y. For example, h=1000 and
        // borderLeft=10 give 275..725 on both axes.
        int imageSize = (int) (h * 0.44f);
        int space = (int) ((h - imageSize) * 0.5f);
        int leftLineWidth = (int) (borderLeft * 0.5f);
        RectF imageRect = new RectF(space - leftLineWidth, space - leftLineWidth, space + imageSize + leftLineWidth, space + imageSize + leftLineWidth);

        // Clip to the triangle, leaving out the centre square
        outlinePath.reset();
        outlinePath.addPath(path);
        canvas.clipPath(outlinePath);

        // Reset first so that the DIFFERENCE clip takes away only the square.
        outlinePath.reset();
        outlinePath.addRect(imageRect, Path.Direction.CW);
        canvas.clipPath(outlinePath, Region.Op.DIFFERENCE);

        // The path now holds both the square and the triangle, so the outline traces both.
        outlinePath.addPath(path);

        // This must come after both clips so the image fills only the cut triangle.
        super.draw(canvas);

        if (showOutline) {
            canvas.drawPath(outlinePath, outlinePaint);
        }
    }
}
