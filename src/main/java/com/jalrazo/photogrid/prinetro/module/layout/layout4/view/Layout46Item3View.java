/*
 * Clips one cell to a slanted shape at its lower right and draws it there. draw builds two
 * four-sided paths from this view's size, the parent LayoutView's size and rightGap, and
 * intersects them into clipPath. It then clips the canvas, lets the base class paint, and strokes
 * the shape when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout46Item3View extends SwapItemView {

    public Layout46Item3View(Context context) {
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
        float outW = ((LayoutView) getParent()).getWidth();
        float outH = ((LayoutView) getParent()).getHeight();
        float g = rightGap;
        float p = 0.55f * g;
        // These are how far this view's size exceeds the parent's; they shift parent-based points
        // into this view's coordinates, and are 0 when the sizes match.
        float height = h - outH;
        float width = w - outW;
        float slant = outW * 0.7f;

        clipPath.reset();
        // With a 100x100 view and parent and g = 10, p is 5.5 and this path runs (90,10), (90,90),
        // (75.5,90), (35.5,10); the slant runs from 30% to 70% of outW, moved right by p.
        clipPath.moveTo(w - g, height + g);
        clipPath.lineTo(w - g, h - g);
        clipPath.lineTo(width + slant + p, h - g);
        clipPath.lineTo(outW - slant + width + p, g + height);
        clipPath.close();

        float g1 = rightGap;
        float slantH = outH * 0.7f;
        Path path = new Path();
        path.moveTo(w - g1, h - g1);
        path.lineTo(width + g1, h - g1);
        path.lineTo(width + g1, height + slantH + p);
        path.lineTo(w - g1, height + (outH - slantH) + p);
        path.close();

        // keep only the part of the slanted band that lies inside the lower rectangle
        clipPath.op(path, Path.Op.INTERSECT);

        // Clipping before super.draw keeps the photo inside the shape, and the border drawn after
        // it falls under the same clip.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
