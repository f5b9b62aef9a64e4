package item;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

/**
 * One photo placed freely on the freestyle canvas: the photo, its bitmap and the matrix that puts
 * the bitmap on the canvas (moving, scaling, rotating and flipping all change this matrix).
 */
public class FreestyleItem {

    private final Photo photo;
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();

    public FreestyleItem(Photo photo, Bitmap bitmap) {
        this.photo = photo;
        this.bitmap = bitmap;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    /** Corners on the canvas: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getCorners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    public PointF getCenter() {
        float[] pt = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pt);
        return new PointF(pt[0], pt[1]);
    }

    /** Whether the canvas point (x, y) lies on the photo. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= getWidth() && pt[1] >= 0 && pt[1] <= getHeight();
    }
}
