/*
 * Clips a swap-disabled item view to a curved outline, symmetric left to right, with a notch at
 * top centre and a point at bottom centre, scaled from the view width. draw refills the points
 * list, joins it into four cubic segments, and offsets the result by topGap into clipPath. It then
 * clips the canvas, draws the content and strokes the optional border.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout252Item1View extends SwapItemView {
    /**
     * The list is reused across draws and cleared and refilled each time. The loop reads indexes 0
     * to 11, so it depends on exactly twelve points in this order.
     */
    private List<PointF> points;

    public Layout252Item1View(Context context) {
        super(context);
        points = new ArrayList<>();
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        // Only the width is measured, and the height is fixed at 0.8958333 of it, so getHeight()
        // is ignored. getWidth() = 300 with topGap = 10 gives width 280, height about 250.83 and
        // dx about 62.92.
        float width = getWidth() - topGap * 2.0f;
        float height = 0.8958333f * width;

        float cx = 0.5f * width;
        float dx = 0.22470237f * width;
        float rightX = cx + dx;
        float leftX = cx - dx;
        // topY is negative, which places the upper control points above the outline's origin and
        // pulls both top lobes upward. The curve anchors are indexes 0, 3, 6 and 9, and the rest
        // are control points.
        float topY = -(0.15614617f * height);
        float upperY = 0.05315614f * height;
        float middleY = 0.29900333f * height;
        float lowerY = 0.5398671f * height;
        float bottomY = 0.80564785f * height;

        points.clear();
        points.add(new PointF(cx, 0.16777408f * height));
        points.add(new PointF(rightX, topY));
        points.add(new PointF(width, upperY));
        points.add(new PointF(width, middleY));
        points.add(new PointF(width, lowerY));
        points.add(new PointF(rightX, bottomY));
        points.add(new PointF(cx, height));
        points.add(new PointF(leftX, bottomY));
        points.add(new PointF(0, lowerY));
        points.add(new PointF(0, middleY));
        points.add(new PointF(0, upperY));
        points.add(new PointF(leftX, topY));

        // Closed outline of four cubic segments: each start point is followed by two control points
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            } else {
                // After the first segment the current point already equals this anchor, so lineTo
                // adds no visible edge.
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);
            }
            // The last segment wraps back to index 0, closing the outline at the top notch.
            int index = (i == 3) ? 0 : i * 3 + 3;
            path.cubicTo(points.get(i * 3 + 1).x, points.get(i * 3 + 1).y,
                    points.get(i * 3 + 2).x, points.get(i * 3 + 2).y,
                    points.get(index).x, points.get(index).y);
        }
        path.close();

        clipPath.reset();
        // The offset insets the outline by topGap from the left and top. Because width already
        // excludes topGap twice, the right edge lands at getWidth() - topGap.
        clipPath.addPath(path, topGap, topGap);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
