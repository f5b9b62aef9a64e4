/*
 * Clips the view to a symmetric curved outline sized from the width less twice rightGap, then lets
 * the superclass paint and optionally strokes the border. draw() refills twelve points and joins
 * them into four cubic segments. It shifts the path by rightGap into clipPath and sets the clip
 * before super.draw().
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout254Item2View extends SwapItemView {

    private List<PointF> pathPoints = new ArrayList<>();

    public Layout254Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // The gap here is rightGap. Width 384 and rightGap 12 give viewWidth 360, viewHeight ≈
        // 322.5 and originXOffset 180, with height tied to width.
        float viewWidth = getWidth() - rightGap * 2f;
        float viewHeight = viewWidth * 0.8958333f;
        float originXOffset = viewWidth * 0.5f;
        pathPoints.clear();
        pathPoints.add(new PointF(originXOffset, 0.16777408f * viewHeight));
        // Its y is about -50.4 in that example, which puts this control above the outline's top.
        pathPoints.add(new PointF(originXOffset + 0.22470237f * viewWidth, -(0.15614617f * viewHeight)));

        pathPoints.add(new PointF(viewWidth, viewHeight * 0.05315614f));
        pathPoints.add(new PointF(viewWidth, 0.29900333f * viewHeight));
        pathPoints.add(new PointF(viewWidth, 0.5398671f * viewHeight));

        pathPoints.add(new PointF(originXOffset + 0.22470237f * viewWidth, 0.80564785f * viewHeight));
        pathPoints.add(new PointF(originXOffset, viewHeight));
        pathPoints.add(new PointF(originXOffset - 0.22470237f * viewWidth, 0.80564785f * viewHeight));

        pathPoints.add(new PointF(0, 0.5398671f * viewHeight));
        pathPoints.add(new PointF(0, 0.29900333f * viewHeight));
        pathPoints.add(new PointF(0, viewHeight * 0.05315614f));

        pathPoints.add(new PointF(originXOffset - 0.22470237f * viewWidth, -(0.15614617f * viewHeight)));

        // Closed shape of four cubic segments, three points per segment
        Path path = new Path();
        PointF pointF;
        for (int i = 0; i < 4; i++) {
            // Segment i starts at point 3i; only the first one needs moveTo.
            if (i == 0){
                pointF = pathPoints.get(3 * i);
                path.moveTo(pointF.x, pointF.y);
            } else {
                pointF = pathPoints.get(3 * i);
                path.lineTo(pointF.x, pointF.y);
            }
            int nextIndex;
            // The final segment ends back at point 0, so no index past 11 is read.
            if (i == 3) {
                nextIndex = 0;
            } else {
                nextIndex = 3 * i + 3;
            }
            path.cubicTo(pathPoints.get(3 * i + 1).x, pathPoints.get(3 * i + 1).y,
                pathPoints.get(3 * i + 2).x, pathPoints.get(3 * i + 2).y,
                pathPoints.get(nextIndex).x, pathPoints.get(nextIndex).y);
        }
        path.close();

        this.clipPath.reset();
        // The outline is moved by rightGap on both axes, so the example spans x 12 to 372.
        this.clipPath.addPath(path, rightGap, rightGap);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
