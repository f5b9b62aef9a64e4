/*
 * Lets the superclass draw only inside a gap-inset rectangle with a curved outline removed where
 * it straddles the top edge. Twelve outline points, scaled from the width alone, are cached in
 * fields between draws; each draw links them into four cubic segments, clips to the rectangle,
 * subtracts the shifted outline, draws the content and strokes rectangle and outline as the
 * border.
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

public class Layout229Item2View extends SwapItemView {

    /**
     * Filled on draw: the points scale with the width seen then and are reused while that width
     * stays the same.
     */
    private List<PointF> outlinePoints;

    /** Width the outline points were built for. */
    private float outlineWidth;

    public Layout229Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float hWidth = w * 0.5f;
        float pieceWidth = 0.4f * w;
        float pieceHeight = pieceWidth * 0.8958333333f;
        float pieceLeft = pieceWidth * 0.5f;
        float pieceLeft2 = pieceHeight * 0.5f;
        float pieceTop = bottomGap * 0.5f;

        // Control points of a closed outline made of four cubic segments, rebuilt when the width changes
        if (outlinePoints == null || outlinePoints.isEmpty() || outlineWidth != w) {
            // The width is the only cache key because no point uses h; resizing only the height
            // keeps the list.
            outlineWidth = w;
            outlinePoints = new ArrayList<PointF>();
            // Points 0, 3, 6 and 9 are anchors at the top middle, right side, bottom middle and
            // left side of a pieceWidth by pieceHeight box; each is followed by the two controls
            // of its curve.
            outlinePoints.add(new PointF(pieceLeft, 0.1677740864f * pieceHeight));
            outlinePoints.add(new PointF(pieceLeft + 0.2247023762f * pieceWidth, -0.1561461767f * pieceHeight));
            outlinePoints.add(new PointF(pieceWidth, 0.05315614621f * pieceHeight));
            outlinePoints.add(new PointF(pieceWidth, 0.2990033223f * pieceHeight));
            outlinePoints.add(new PointF(pieceWidth, 0.5398671096f * pieceHeight));
            outlinePoints.add(new PointF(pieceLeft + 0.2247023762f * pieceWidth, 0.8056478405f * pieceHeight));
            outlinePoints.add(new PointF(pieceLeft, pieceHeight));
            outlinePoints.add(new PointF(pieceLeft - 0.2247023762f * pieceWidth, 0.8056478405f * pieceHeight));
            outlinePoints.add(new PointF(0, 0.5398671096f * pieceHeight));
            outlinePoints.add(new PointF(0, 0.2990033223f * pieceHeight));
            outlinePoints.add(new PointF(0, 0.05315614621f * pieceHeight));
            outlinePoints.add(new PointF(pieceLeft - 0.2247023762f * pieceWidth, -0.1561461767f * pieceHeight));
        }

        float left0 = leftGap;
        // The rectangle's top is inset by half of bottomGap, its bottom by the full bottomGap.
        float top0 = pieceTop;
        float right0 = w - rightGap;
        float bottom0 = h - bottomGap;

        RectF pathBorder = new RectF(left0, top0, right0, bottom0);

        Path path = new Path();

        // Pass i draws one cubic from anchor 3i via controls 3i + 1 and 3i + 2 to anchor 3i + 3,
        // except the fourth pass, whose end index wraps to 0 so the outline closes on its first
        // anchor.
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

        // Cut the outline, centred on the top edge, out of the item
        clipPath.reset();
        // Offset (w / 2 - pieceLeft, -pieceLeft2): with w = 400 the box spans x 120 to 280 and its
        // vertical middle lands on y = 0, so only the part below y = 0 can overlap the rectangle.
        clipPath.addPath(path, hWidth - pieceLeft, -pieceLeft2);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // Added after the clip is fixed, so it changes only the stroked border, which then traces
        // the rectangle as well as the cut-out.
        clipPath.addRect(pathBorder, Path.Direction.CW);
        super.draw(canvas);

        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
