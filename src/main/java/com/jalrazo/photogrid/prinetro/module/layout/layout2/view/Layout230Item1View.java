/*
 * Lets the superclass draw only where a curved outline meets a rectangle that stops rightGap short
 * of the right edge. Its twelve points scale with width and height and are cached until
 * onSizeChanged clears them; each draw joins them into four cubic segments, intersects rectangle
 * and outline into the clip and strokes the outline plus a right-hand strip as the border.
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

public class Layout230Item1View extends SwapItemView {

    /**
     * Filled on draw: the points scale with the width and height seen then and are reused until
     * the size changes.
     */
    private List<PointF> outlinePoints;

    public Layout230Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Points depend on h as well as w, so any size change drops the cache and the next draw
        // rebuilds it.
        outlinePoints = null;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pieceWidth = 2 * w;

        // Control points of a closed outline made of four cubic segments, rebuilt when the size changes
        if (outlinePoints == null || outlinePoints.isEmpty()) {
            outlinePoints = new ArrayList<PointF>();
            // Anchors 0, 3, 6 and 9 sit at x = w, 2w, w and 0; with w = 200 they are at 200, 400,
            // 200 and 0, so only the left half of the outline falls over the view.
            outlinePoints.add(new PointF(w, 0.1677740864f * h));
            outlinePoints.add(new PointF(w + 0.2247023762f * pieceWidth, -0.1561461767f * h));
            outlinePoints.add(new PointF(pieceWidth, 0.05315614621f * h));
            outlinePoints.add(new PointF(pieceWidth, 0.2990033223f * h));
            outlinePoints.add(new PointF(pieceWidth, 0.5398671096f * h));
            outlinePoints.add(new PointF(w + 0.2247023762f * pieceWidth, 0.8056478405f * h));
            outlinePoints.add(new PointF(w, h));
            outlinePoints.add(new PointF(w - 0.2247023762f * pieceWidth, 0.8056478405f * h));
            outlinePoints.add(new PointF(0, 0.5398671096f * h));
            outlinePoints.add(new PointF(0, 0.2990033223f * h));
            outlinePoints.add(new PointF(0, 0.05315614621f * h));
            outlinePoints.add(new PointF(w - 0.2247023762f * pieceWidth, -0.1561461767f * h));
        }

        // The rectangle is inset only on the right; its other edges are the view's own.
        float left0 = 0;
        float top0 = 0;
        float right0 = w - rightGap;
        float bottom0 = h;

        RectF pathBorder = new RectF(left0, top0, right0, bottom0);

        Path path = new Path();

        // Each pass draws one cubic from anchor 3i via controls 3i + 1 and 3i + 2 to the next
        // anchor, wrapping to anchor 0 on the fourth.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(outlinePoints.get(3 * i).x, outlinePoints.get(3 * i).y);
            } else {
                path.lineTo(outlinePoints.get(3 * i).x, outlinePoints.get(3 * i).y);
            }
            int index =  (i + 1) * 3;
            if (i == 3) {
                index = 0;
            }
            float x1 = outlinePoints.get(3 * i + 1).x;
            float y1 = outlinePoints.get(3 * i + 1).y;
            float x2 = outlinePoints.get(3 * i + 2).x;
            float y2 = outlinePoints.get(3 * i + 2).y;
            float xm = outlinePoints.get(index).x;
            float ym = outlinePoints.get(index).y;
            path.cubicTo(x1, y1, x2, y2, xm, ym);
        }
        path.close();

        clipPath.reset();
        clipPath.addRect(pathBorder, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addPath(path, 0, 0);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        // Adds the strip from w - rightGap to w after the clip is fixed, so it changes only the
        // stroked border path, not where content is drawn.
        clipPath.addRect(w - rightGap, top0, w, bottom0, Path.Direction.CW);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
