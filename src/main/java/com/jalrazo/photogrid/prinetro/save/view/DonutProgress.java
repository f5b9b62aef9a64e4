/*
 * Draws a ring view: a full faint oval plus an arc whose sweep follows progress. setProgress
 * clamps and redraws, and onDraw reads the value on each draw.
 */
package com.jalrazo.photogrid.prinetro.save.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import prinetro.util.ScreenUtil;

/**
 * The saving ring: an arc of progress (0 to 100) over a faint full circle. The save screen's
 * animator drives "progress".
 */
public class DonutProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes share one width, so the arc lies exactly over the ring.
        float stroke = ScreenUtil.dpToPx(4f);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.WHITE);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamps to 0..100, so 150 draws a full circle and -5 draws no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge; insetting by its full width keeps it inside
        // the view.
        float inset = ringPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ringPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives 360 * 25 / 100 =
        // 90 degrees, ending at the right side.
        canvas.drawArc(bounds, -90, 360 * progress / 100f, false, arcPaint);
    }
}
