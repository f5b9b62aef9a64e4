// Stand-in for SketchView (com.yinghe.whiteboardlib): a small drawing View. While touch is enabled
// and the edit mode is 1, finger strokes are recorded as paths with the current pen colour and size
// (stroke type 1 erases, any other type draws with the pen). undo() takes back the last stroke and
// redo() puts it back. Strokes are kept in a SketchData record; setSketchData starts a new drawing (a
// SketchData passed in is drawn into, anything else gets a fresh record).
package com.yinghe.whiteboardlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yinghe.whiteboardlib.bean.SketchData;

public class SketchView extends View {
    /** Edit mode in which touches draw. */
    private static final int EDIT_STROKE = 1;
    /** Stroke type that erases. */
    private static final int STROKE_TYPE_ERASER = 1;

    private SketchData data = new SketchData();
    private boolean touchEnable = true;
    private int editMode = EDIT_STROKE;
    private int strokeType = 2;
    private int strokeColor = Color.BLACK;
    private float size = 10f;
    private Path currentPath;
    private Paint currentPaint;
    private float lastX;
    private float lastY;

    public SketchView(Context context) {
        this(context, null);
    }

    public SketchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SketchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The eraser clears pixels of this view's own layer only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setSketchData(Object sketchData) {
        data = sketchData instanceof SketchData ? (SketchData) sketchData : new SketchData();
        currentPath = null;
        invalidate();
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
        if (!enable) {
            currentPath = null;
        }
    }

    public void setEditMode(int mode) {
        editMode = mode;
    }

    public void setStrokeType(int type) {
        strokeType = type;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    /** Pen size in pixels. */
    public void setSize(int size) {
        this.size = Math.max(1, size);
    }

    /** Puts back the stroke undone last. */
    public void redo() {
        if (!data.undone.isEmpty()) {
            data.strokes.add(data.undone.remove(data.undone.size() - 1));
            invalidate();
        }
    }

    /** Takes back the last stroke. */
    public void undo() {
        if (!data.strokes.isEmpty()) {
            data.undone.add(data.strokes.remove(data.strokes.size() - 1));
            invalidate();
        }
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);
        if (strokeType == STROKE_TYPE_ERASER) {
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(strokeColor);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (SketchData.Stroke stroke : data.strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || editMode != EDIT_STROKE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPaint = newPaint();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    data.strokes.add(new SketchData.Stroke(currentPath, currentPaint));
                    data.undone.clear();
                    currentPath = null;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
