// Stand-in for the top.defaults colour picker's ColorPickerView: a small View drawing a hue /
// saturation wheel (full brightness). Touching it picks the colour under the finger; every colour is
// reported to the observers added with subscribe(observer) (fromUser true for touches, false for
// setInitialColor).
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour is kept both as an int and as HSV. A touch turns the finger's angle from the centre
 * into hue and its distance divided by the wheel radius into saturation, capped at 1, and keeps
 * the current brightness. onDraw puts the marker back from those HSV values, and the wheel shader
 * is rebuilt only when the radius changes. Observers get true as the third onColor argument only
 * for ACTION_MOVE.
 */
public class ColorPickerView extends View {
    private final List<ColorObserver> observers = new ArrayList<ColorObserver>();
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[]{0f, 0f, 1f};
    private int color = Color.WHITE;
    private float shaderRadius = -1f;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.BLACK);
    }

    /** The observer hears every colour reported from now on. */
    public void subscribe(ColorObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** Sets the colour shown and reports it (not from the user). */
    public void setInitialColor(int color) {
        setColor(color, false, false);
    }

    private void setColor(int newColor, boolean fromUser, boolean fromDrag) {
        color = newColor;
        Color.colorToHSV(newColor, hsv);
        invalidate();
        for (ColorObserver observer : new ArrayList<ColorObserver>(observers)) {
            observer.onColor(newColor, fromUser, fromDrag);
        }
    }

    private float radius() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0f, Math.min(w, h) / 2f);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        if (r <= 0f) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        if (r != shaderRadius) {
            shaderRadius = r;
            int[] hues = new int[13];
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[]{(i * 30) % 360, 1f, 1f});
            }
            Shader sweep = new SweepGradient(cx, cy, hues, null);
            Shader radial = new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
            wheelPaint.setShader(new ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER));
        }
        canvas.drawCircle(cx, cy, r, wheelPaint);
        double angle = Math.toRadians(hsv[0]);
        float mx = cx + (float) (Math.cos(angle) * hsv[1] * r);
        float my = cy + (float) (Math.sin(angle) * hsv[1] * r);
        canvas.drawCircle(mx, my, Math.max(4f, r / 16f), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float r = radius();
            if (r <= 0f) {
                return true;
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            }
            float dx = event.getX() - centerX();
            float dy = event.getY() - centerY();
            float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
            if (hue < 0f) {
                hue += 360f;
            }
            float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / r);
            int picked = Color.HSVToColor(new float[]{hue, saturation, hsv[2]});
            setColor(picked, true, action == MotionEvent.ACTION_MOVE);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
