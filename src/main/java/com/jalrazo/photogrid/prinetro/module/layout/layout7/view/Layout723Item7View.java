package com.jalrazo.photogrid.prinetro.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

public class Layout723Item7View extends SwapItemView {
    public Layout723Item7View(Context context) {
        super(context);
    }

    @Override
    public boolean canSwap() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float px = getWidth();
        float py = getHeight();

        float d0 = innerBorderWidth * 0.5f;

        path.reset();
        // The radius comes from the width only and is inset by half the inner border. For example,
        // width 400 and inner border 8 give 196.
        path.addCircle(px * 0.5f, py * 0.5f, px * 0.5f - d0, Path.Direction.CW);
        path.close();

        canvas.clipPath(path);

        super.draw(canvas);
        if (showBorder) {
            canvas.drawPath(path, borderPaint);
        }
    }
}
