/*
 * Image view that fits its drawable once, on the first layout, and then lets the user pan with one
 * finger and zoom and rotate with two. Each gesture saves the current image matrix when it begins.
 * Every later move rebuilds the working matrix from that saved copy plus the total offset, scale
 * or angle since the gesture began, so changes never pile up from one event to the next.
 */
package com.jalrazo.photogrid.prinetro.pickphotos.view;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public enum TouchMode {
        NONE,
        DRAG,
        ZOOM
    }

    private Matrix matrix, savedMatrix;
    private PointF startPoint, midPoint;
    private TouchMode mode;
    private float startDistance;
    private float startAngle;
    private float rotation;
    private boolean laidOut; //  Initial fit is applied only on the first layout

    public PhotoView(Context context) {
        super(context);
        initMatrices();
    }

    private void initMatrices() {
        mode = TouchMode.NONE;
        savedMatrix = new Matrix();
        matrix = new Matrix();
        startPoint = new PointF();
    }

    /**
     * Distance in pixels between the first two pointers. The event must carry at least two
     * pointers.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static PointF midPointOf(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2f;
        float y = (event.getY(1) + event.getY(0)) / 2f;
        return new PointF(x, y);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMatrices();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(getDrawable() == null)
            return;

        // Later layouts return here, so a relayout does not reset a pan or zoom the user has made.
        if(laidOut)
            return;

        laidOut = true;

        float intrinsicDrawableWidth = getDrawable().getBounds().width();
        float intrinsicDrawableHeight = getDrawable().getBounds().height();
        Rect drawableBounds = new Rect(left, top, right, bottom);
        float frameWidth = drawableBounds.width();
        float frameHeight = drawableBounds.height();
        float bottomUnavailableHeight = ScreenUtil.dpToPx(69.0F);
        float topUnavailableHeight = ScreenUtil.dpToPx(69.0F);
        // 69 dp is held back at both the top and the bottom, so the image is fitted only into the
        // band between them.
        frameHeight = frameHeight - topUnavailableHeight - bottomUnavailableHeight;

        savedMatrix.set(getImageMatrix());

        // The image is only ever shrunk: one smaller than the band in both directions keeps scale
        // 1. Example: a 2000x1000 drawable in a 1000x1200 band gives min(0.5, 1.2) = 0.5 and a
        // 1000x500 image. The horizontal spacing is 0. The vertical spacing is 700*0.5+0.5 =
        // 350.5, truncated to 350.
        float scaleFactor = (intrinsicDrawableWidth > frameWidth || intrinsicDrawableHeight > frameHeight)
                ? Math.min(frameWidth / intrinsicDrawableWidth, frameHeight / intrinsicDrawableHeight)
                : 1.0f;
        float horizontalSpacing = (int)((frameWidth  - scaleFactor * intrinsicDrawableWidth)  * 0.5f + 0.5f);
        float verticalSpacing   = (int)((frameHeight - scaleFactor * intrinsicDrawableHeight) * 0.5f + 0.5f);

        savedMatrix.setScale(scaleFactor, scaleFactor);

        // The top reserve is added back so that the centred image starts below the top band.
        savedMatrix.postTranslate(horizontalSpacing, verticalSpacing + topUnavailableHeight);

        matrix.set(savedMatrix);

        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = TouchMode.DRAG;

                savedMatrix.set(getImageMatrix());

                startPoint.set(motionEvent.getX(), motionEvent.getY());

                postInvalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == TouchMode.DRAG) {
                    // Offsets are measured from the ACTION_DOWN point and applied to the saved
                    // matrix, so the total drag is applied once rather than added on every event.
                    float dx = motionEvent.getX() - startPoint.x;
                    float dy = motionEvent.getY() - startPoint.y;

                    matrix.set(savedMatrix);
                    matrix.postTranslate(dx, dy);
                }
                else if (mode == TouchMode.ZOOM) {
                    rotation = getDegrees(motionEvent) - startAngle;

                    float endDistance = spacing(motionEvent);
                    // A move with the fingers 10 px or closer is skipped, and the last matrix
                    // stays in place.
                    if (endDistance > 10f) {
                        float scale = endDistance / startDistance;

                        matrix.set(savedMatrix);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        matrix.postRotate(rotation, midPoint.x, midPoint.y);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode= TouchMode.NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                startAngle = getDegrees(motionEvent);

                startDistance = spacing(motionEvent);
                // Fingers 10 px or closer give no pivot or scale base, so they start no zoom.
                if (startDistance > 10f) {
                    mode = TouchMode.ZOOM;
                    midPoint = midPointOf(motionEvent);

                    savedMatrix.set(getImageMatrix());
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the gesture. The finger still down does nothing
                // until a new ACTION_DOWN starts a drag.
                mode = TouchMode.NONE;

                break;
        }
        setImageMatrix(matrix);
        return true;
    }

    /**
     * Angle in degrees, from atan2, of the line from the second pointer to the first, in the range
     * -180 to 180. The rotation is the change in this angle since ACTION_POINTER_DOWN.
     */
    private float getDegrees(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }
}
