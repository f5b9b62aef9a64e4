// Stand-in for the flying sticker view's Sticker base class under its obfuscated name
// (com.xiaopo.flying.sticker.a_2): something with a size that draws itself through its own Matrix.
// e(canvas) = draw, i() = height, o() = width, l() = the matrix, j = the sticker's type;
// A(listener) attaches the touch action used when this sticker serves as a StickerView icon.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import sticker.controls.StickerTouchListener;

public abstract class a_2 extends Sticker {
    /** The sticker's type, as given by subclasses. */
    protected int j;

    private final Matrix matrix = new Matrix();
    private StickerTouchListener iconListener;

    /** Draws the sticker (through l()). */
    public abstract void e(Canvas canvas);

    /** Height in the sticker's own coordinates. */
    public abstract int i();

    /** Width in the sticker's own coordinates. */
    public abstract int o();

    /** The matrix placing the sticker in its StickerView; changes to it move the sticker. */
    public Matrix l() {
        return matrix;
    }

    public int getHeight() {
        return i();
    }

    /** Sets the touch action run when this sticker is touched as a StickerView icon. */
    public void A(StickerTouchListener listener) {
        iconListener = listener;
    }

    StickerTouchListener iconListener() {
        return iconListener;
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    float[] mappedCorners() {
        float w = o();
        float h = i();
        float[] pts = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(pts);
        return pts;
    }

    /** Centre in view coordinates. */
    PointF mappedCenter() {
        float[] pt = {o() / 2f, i() / 2f};
        matrix.mapPoints(pt);
        return new PointF(pt[0], pt[1]);
    }

    /** Whether the view point (x, y) lies on the sticker. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= o() && pt[1] >= 0 && pt[1] <= i();
    }
}
