/*
 * A drawable sticker used as a control handle. It draws a circle at a centre set from outside and
 * forwards each touch phase to an optional listener; with no listener, touches do nothing. The
 * action is therefore chosen by the listener rather than by this class.
 */
package sticker.controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public class CircleControlSticker extends DrawableSticker implements StickerTouchListener {


    private int type;
    private StickerTouchListener listener;

    private float centerX;
    private float centerY;

    /**
     * Fixed radius of the circle that drawControl paints, also returned by getRadius.
     */
    private float radius = 30.0F;
    private float padding = 10.0F;

    public CircleControlSticker(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    public void setListener(StickerTouchListener listener) {
        this.listener = listener;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    /**
     * Each touch callback only delegates. For example, with a StickerRemoveListener assigned,
     * releasing on this control removes the view's current sticker.
     */
    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        if (listener != null) {
            listener.onTouchDown(view, event);
        }
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        if (listener != null) {
            listener.onTouchUp(view, event);
        }
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        if (listener != null) {
            listener.onTouchMove(view, event);
        }
    }

    /**
     * The circle is drawn first so the icon drawn by DrawableSticker.draw lands on top of it. The
     * icon is placed by the sticker's own matrix, not by centerX and centerY.
     */
    public void drawControl(Canvas canvas, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
        super.draw(canvas);
    }

    public StickerTouchListener getListener() {
        return listener;
    }

    public float getRadius() {
        return radius;
    }

    public int getType() {
        return type;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }
}
