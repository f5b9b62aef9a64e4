/*
 * Cuts the view's content to a closed, left-right symmetric outline of four cubic curves whose
 * size comes from the width minus twice leftGap. draw() refills pathPoints, joins them into a path
 * and shifts it by leftGap into clipPath. It clips the canvas, then calls super.draw(), and
 * strokes clipPath with borderPaint only when drawBorder is true.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout254Item1View extends SwapItemView {

    private List<PointF> pathPoints = new ArrayList<>();

    public Layout254Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth() - leftGap * 2f;
        // getHeight() is not used: width 510 and leftGap 5 give viewWidth 500, viewHeight ≈ 447.9
        // and originXOffset 250.
        float viewHeight = viewWidth * 0.8958333f;
        float originXOffset = viewWidth * 0.5f;
        pathPoints.clear();
        pathPoints.add(new PointF(originXOffset, 0.16777408f * viewHeight));
        // The x offset from center is ≈ 112.4 and the y is ≈ -69.9 in that example, so this
        // control lies above the outline's box.
        pathPoints.add(new PointF(originXOffset + 0.22470237f * viewWidth, -(0.15614617f * viewHeight)));

        pathPoints.add(new PointF(viewWidth, viewHeight * 0.05315614f));
        pathPoints.add(new PointF(viewWidth, 0.29900333f * viewHeight));
        pathPoints.add(new PointF(viewWidth, 0.5398671f * viewHeight));

        pathPoints.add(new PointF(originXOffset + 0.22470237f * viewWidth, 0.80564785f * viewHeight));
        // This is the bottom point on the center line, with its two neighbors as the controls on
        // either side.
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
            if (i == 0){
                pointF = pathPoints.get(3 * i);
                path.moveTo(pointF.x, pointF.y);
            } else {
                pointF = pathPoints.get(3 * i);
                // This line only repeats the previous segment's end point, so it adds no visible
                // edge.
                path.lineTo(pointF.x, pointF.y);
            }
            int nextIndex;
            if (i == 3) {
                // Index 0 ends the fourth segment where the first began, closing the loop.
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
        // The offset is leftGap on both axes, keeping the outline inside the inset area.
        this.clipPath.addPath(path, leftGap, leftGap);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
