// Stand-in for the flying sticker view's Sticker (com.xiaopo.flying.sticker): the root type of every
// sticker, something with a size (getWidth(), getHeight()) that draws itself (draw(canvas)) through
// its own Matrix (getMatrix()). j = the sticker's type, a field of the library's build whose real
// name is not known.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

public abstract class Sticker {
    /** The sticker's type, as given by subclasses. */
    protected int j;

    private final Matrix matrix = new Matrix();

    /** Draws the sticker (through getMatrix()). */
    public abstract void draw(Canvas canvas);

    /** Height in the sticker's own coordinates. */
    public abstract int getHeight();

    /** Width in the sticker's own coordinates. */
    public abstract int getWidth();

    /** The matrix placing the sticker in its StickerView; changes to it move the sticker. */
    public Matrix getMatrix() {
        return matrix;
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    float[] mappedCorners() {
        float w = getWidth();
        float h = getHeight();
        float[] pts = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(pts);
        return pts;
    }

    /** Centre in view coordinates. */
    PointF mappedCenter() {
        float[] pt = {getWidth() / 2f, getHeight() / 2f};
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
        return pt[0] >= 0 && pt[0] <= getWidth() && pt[1] >= 0 && pt[1] <= getHeight();
    }
}
