package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * Quarter disc centred on the bottom-right corner. The rectangle is inset by half of borderWidth2
 * at top and left, and the full borderWidth2 at right and bottom.
 */
public class Layout431Item3View extends SwapItemView {
    public Layout431Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwappable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float border = borderWidth2 * 0.5f;

        float right = w - borderWidth2;
        float buttom = h - borderWidth2;
        clipArea.reset();
        clipArea.moveTo(border, border);
        clipArea.lineTo(right, border);
        clipArea.lineTo(right, buttom);
        clipArea.lineTo(border, buttom);
        clipArea.close();

        Path path = new Path();
        // Radius is w − borderWidth2/2, so w 400 and borderWidth2 10 give 395. Height plays no
        // part.
        path.addCircle(w, h, w - border, Path.Direction.CW);
        path.close();
        clipArea.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipArea);
        super.draw(canvas);

        if (drawOutline) {
            canvas.drawPath(clipArea, outlinePaint);
        }
    }
}
