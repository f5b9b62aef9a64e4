/*
 * Clips one cell to a slanted shape at its lower left and draws it there. draw builds two
 * four-sided paths from this view's height, the parent LayoutView's size and leftGap, and
 * intersects them into clipPath. It then clips the canvas, lets the base class paint, and strokes
 * the shape when drawBorder is set.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout46Item4View extends SwapItemView {

    public Layout46Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float h = getHeight();
        float outW = ((LayoutView) getParent()).getWidth();
        float outH = ((LayoutView) getParent()).getHeight();
        float g = leftGap;
        float p = 0.55f * g;
        // Only a vertical offset is used: x values start at 0, so the shape stays tied to this
        // view's left edge.
        float height = h - outH;
        float slant = outW * 0.7f;

        clipPath.reset();
        clipPath.moveTo(g, height + g);
        clipPath.lineTo(g, h - g);
        // With a 100x100 view and parent and g = 10, p is 5.5 and the path is (10,10), (10,90),
        // (64.5,90), (24.5,10), so both slant ends move left by p.
        clipPath.lineTo(slant - p, h - g);
        clipPath.lineTo(outW - slant - p, height + g);
        clipPath.close();

        float g1 = leftGap;
        float slantH = 0.7f * outH;
        Path path = new Path();
        path.moveTo(g1, h - g1);
        path.lineTo(outW - g1, h - g1);
        // The top edge drops from (90,35.5) on the right to (10,75.5) on the left in the same
        // 100x100 case.
        path.lineTo(outW - g1, outH - slantH + height + p);
        path.lineTo(g1, height + slantH + p);
        path.close();

        // keep only the part of the slanted band that lies inside the lower rectangle
        clipPath.op(path, Path.Op.INTERSECT);

        // Clipping before super.draw keeps the photo inside the shape; the border is stroked
        // afterwards under that clip.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (drawBorder) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
