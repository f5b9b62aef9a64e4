/*
 * Clips a photo cell to a region with straight left and bottom edges and a cubic curve across the
 * upper right. It then draws the cell's content inside that region and, when drawBorder is set,
 * strokes the same path as the outline.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout261Item1View extends SwapItemView {

    public Layout261Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isSwapLocked() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float left = this.leftGap;
        float bottom = this.bottomGap;

        clipPath.reset();
        clipPath.moveTo(left, height  - bottom);
        clipPath.lineTo(left, height - 0.861f * height + left);
        // With a 1000x1000 view and both gaps 10, the curve runs from (10,149) through controls
        // (591,0) and (1000,409) to (851,990), and close() returns along the bottom.
        clipPath.cubicTo(0.601f * width - left, 0, width,  height - 0.601f * height + left,  0.861f * width - left, height  - bottom);
        clipPath.close();

        // Clipping before super.draw masks the content. The clip is still active when the border
        // is stroked, so only the part of the stroke inside the path shows.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(drawBorder){
            canvas.drawPath(clipPath,borderPaint);
        }
    }
}
