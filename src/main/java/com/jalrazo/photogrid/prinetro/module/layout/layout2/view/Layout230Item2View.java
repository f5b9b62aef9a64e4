/*
 * Clips the content to the right half of a closed curved outline made of four cubic curves through
 * twelve points spread over twice the view width. The points are cached in a field, rebuilt in
 * draw when missing and cleared by onSizeChanged. The outline, shifted left by the width, is
 * intersected with a rectangle that starts at leftGap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout230Item2View extends SwapItemView {

    private List<PointF> points;

    public Layout230Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the cache makes the next draw rebuild the points for the new width and height.
        points = null;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float left = 0;
        // right is 2w, so the outline is symmetric about x = w; w = 100 puts the side points at x
        // 0 and 200 and the outer control points at x 100 ± 44.9.
        float right = w * 2;
        // The twelve points are built from the current size and reused until the size changes.
        if (points == null || points.isEmpty()) {
            points = new ArrayList<>();
            points.add(new PointF(w, .16777408f * h));
            points.add(new PointF(w + .22470237f * right, -.15614617f * h));
            points.add(new PointF(right, .05315614f * h));
            points.add(new PointF(right, .29900333f * h));
            float bottomTop = .5398671f * h;
            points.add(new PointF(right, bottomTop));
            points.add(new PointF(w + .22470237f * right, .80564785f * h));
            points.add(new PointF(w, h));
            points.add(new PointF(w - .22470237f * right, .80564785f * h));
            points.add(new PointF(left, bottomTop));
            points.add(new PointF(left, .29900333f * h));
            points.add(new PointF(left, .05315614f * h));
            points.add(new PointF(w - .22470237f * right, -.15614617f * h));
        }

        RectF contentRect = new RectF(leftGap, 0, w, h);
        Path rawPath = new Path();

        // Each anchor point is followed by its two cubic control points
        int pointSize = 4;
        for (int index = 0; index < pointSize; index++) {
            if (index == 0) {
                rawPath.moveTo(points.get(index * 3).x, points.get(index * 3).y);
            } else {
                rawPath.lineTo(points.get(index * 3).x, points.get(index * 3).y);
            }
            // The last curve wraps to index 0, closing the loop (w, .168h) to (2w, .299h) to (w,
            // h) to (0, .299h) and back to the start.
            int nextIndex = index == pointSize - 1 ? 0 : index * 3 + 3;
            rawPath.cubicTo(points.get(index * 3 + 1).x, points.get(index * 3 + 1).y,
                    points.get(index * 3 + 2).x, points.get(index * 3 + 2).y,
                    points.get(nextIndex).x, points.get(nextIndex).y);
        }
        rawPath.close();

        clipPath.reset();
        clipPath.addRect(contentRect, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        // Shifting by -w puts the line x = w on the view's left edge, so only the outline's right
        // half can fall inside the view.
        clipPath.addPath(rawPath, -w, 0);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        // Added after both clips, this strip changes only the stroked border, not the area the
        // content is drawn in.
        clipPath.addRect(0, 0, leftGap, h, Path.Direction.CW);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
