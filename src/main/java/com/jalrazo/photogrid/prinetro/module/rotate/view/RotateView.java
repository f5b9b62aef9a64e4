/*
 * Turns sideways finger drags into whole steps and draws a row of ticks that slides with the drag.
 * onTouchEvent moves offset and lastX by whole steps only, so any part of a step carries into the
 * next move. onDraw reads offset to shift the ticks, and rotate() overwrites offset from outside.
 */
package com.jalrazo.photogrid.prinetro.module.rotate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import prinetro.util.ScreenUtil;

/**
 * A zoom dial: a row of ticks the finger drags sideways. Each tick passed (10 dp) reports +1
 * (right) or -1 (left) to the listener; rotate() sets where the dial shows.
 */
public class RotateView extends View {

    public interface OnScaleListener {
        void onItemClick(int scale);
    }

    private OnScaleListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float step = ScreenUtil.dpToPx(10f);
    private float offset;
    private float lastX;

    public RotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(ScreenUtil.dpToPx(1f));
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.listener = listener;
    }

    public void rotate(int degrees) {
        // Ten degrees map to one step, so rotate(25) sets offset to two and a half steps; this
        // only moves the drawing and calls no listener.
        offset = degrees * step / 10f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                if (Math.abs(dx) >= step) {
                    // The cast truncates toward zero, so dx of -25 px with a 10 px step gives -2
                    // ticks; lastX moves by only -20 px and keeps the 5 px remainder for the next
                    // move.
                    int ticks = (int) (dx / step);
                    lastX += ticks * step;
                    offset += ticks * step;
                    invalidate();
                    if (listener != null) {
                        for (int i = 0; i < Math.abs(ticks); i++) {
                            listener.onItemClick(ticks > 0 ? 1 : -1);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getWidth() / 2f;
        // offset % step keeps the sign of offset, so start lies between minus two steps and zero;
        // drawing from there to one step past the width leaves no gap at either edge as the ticks
        // slide.
        float start = (offset % step) - step;
        for (float x = start; x < getWidth() + step; x += step) {
            // The tick within half a step of the centre is drawn full height, the others half
            // height, all centred vertically.
            float h = Math.abs(x - mid) < step / 2 ? getHeight() : getHeight() / 2f;
            canvas.drawLine(x, (getHeight() - h) / 2f, x, (getHeight() + h) / 2f, paint);
        }
    }
}
