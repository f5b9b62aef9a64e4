package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * One cell of a collage: shows its photo through the image matrix (ScaleType.MATRIX), so the
 * photo can be panned, zoomed, rotated and flipped inside the cell. Each side keeps a border
 * percent; the gap on that side is the layout's border width times the percent, so two
 * neighbours with 0.5 each leave one full border between them and an outer edge with 1 leaves
 * one border to the frame. Touches go to the Callback, which the LayoutView hands in.
 */
public class ItemView extends AppCompatImageView {

    /** Reports a cell's touches to its LayoutView. */
    public interface Callback {
        void onItemTouchDown(ItemView view);

        void onItemClick(ItemView view);

        /**
         * The finger left the cell while panning: the photo is being dragged onto another cell.
         * x and y are in the parent's (the LayoutView's) coordinates.
         */
        void onItemDrag(ItemView view, float x, float y);

        void onItemDrop(ItemView view, float x, float y);

        void onItemTouchUp(ItemView view);
    }

    protected Callback callback;

    protected float borderLeftPercent = 1f;
    protected float borderTopPercent = 1f;
    protected float borderRightPercent = 1f;
    protected float borderBottomPercent = 1f;
    /** Border width of the whole layout in pixels; the gaps below follow from it. */
    protected float borderWidth;
    protected float leftGap;
    protected float topGap;
    protected float rightGap;
    protected float bottomGap;
    /** Corner radii for Path.addRoundRect: x and y of the four corners. */
    protected float[] cornerRadius = new float[8];

    /** The cell's outline, rebuilt on every draw by the view that draws it. */
    protected Path clipPath = new Path();
    /** Outline stroke shown when drawBorder is on (the selected cell, or the swap target). */
    protected Paint borderPaint;
    protected boolean drawBorder;

    protected Bitmap bitmap;
    private Bitmap sourceBitmap;
    protected Matrix photoMatrix = new Matrix();

    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean moved;
    private boolean dragging;

    public ItemView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.rgb(0xFF, 0x40, 0x81));
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 3f);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setBorderLeftPercent(float percent) {
        borderLeftPercent = percent;
        updateGaps();
    }

    public void setBorderTopPercent(float percent) {
        borderTopPercent = percent;
        updateGaps();
    }

    public void setBorderRightPercent(float percent) {
        borderRightPercent = percent;
        updateGaps();
    }

    public void setBorderBottomPercent(float percent) {
        borderBottomPercent = percent;
        updateGaps();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        updateGaps();
    }

    public void setCornerRadius(float radius) {
        java.util.Arrays.fill(cornerRadius, radius);
        invalidate();
    }

    private void updateGaps() {
        leftGap = borderWidth * borderLeftPercent;
        topGap = borderWidth * borderTopPercent;
        rightGap = borderWidth * borderRightPercent;
        bottomGap = borderWidth * borderBottomPercent;
        invalidate();
    }

    public float getLeftGap() {
        return leftGap;
    }

    public float getTopGap() {
        return topGap;
    }

    public float getRightGap() {
        return rightGap;
    }

    public float getBottomGap() {
        return bottomGap;
    }

    /** Shows the photo scaled to cover the cell and centred (as centre-crop), with no filter. */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        reset();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Renders the photo through the filter; a null filter shows the photo as it is. */
    public void setFilter(GPUImageFilter filter) {
        if (sourceBitmap == null) {
            return;
        }
        if (filter == null) {
            bitmap = sourceBitmap;
        } else {
            GPUImage gpuImage = new GPUImage(getContext());
            gpuImage.setFilter(filter);
            bitmap = gpuImage.getBitmapWithFilterApplied(sourceBitmap);
        }
        Matrix keep = new Matrix(photoMatrix);
        setImageBitmap(bitmap);
        photoMatrix.set(keep);
        setImageMatrix(photoMatrix);
    }

    /** Back to the centre-crop placement. */
    public void reset() {
        photoMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.max((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight());
            photoMatrix.postScale(scale, scale);
            photoMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                    (getHeight() - bitmap.getHeight() * scale) / 2f);
        }
        setImageMatrix(photoMatrix);
    }

    public void clear() {
        sourceBitmap = null;
        bitmap = null;
        setImageBitmap(null);
        photoMatrix.reset();
        setImageMatrix(photoMatrix);
    }

    public void rotate() {
        rotate(90f);
    }

    /** Turns the photo clockwise by degrees about the cell's centre. */
    public void rotate(float degrees) {
        photoMatrix.postRotate(degrees, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(photoMatrix);
    }

    public void flip() {
        photoMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(photoMatrix);
    }

    public void flipVertical() {
        photoMatrix.postScale(1f, -1f, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(photoMatrix);
    }

    public void scaleUp() {
        photoMatrix.postScale(1.1f, 1.1f, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(photoMatrix);
    }

    public void scaleDown() {
        photoMatrix.postScale(1f / 1.1f, 1f / 1.1f, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(photoMatrix);
    }

    public void moveLeft() {
        photoMatrix.postTranslate(-getWidth() * 0.1f, 0);
        setImageMatrix(photoMatrix);
    }

    public void moveRight() {
        photoMatrix.postTranslate(getWidth() * 0.1f, 0);
        setImageMatrix(photoMatrix);
    }

    public void moveUp() {
        photoMatrix.postTranslate(0, -getHeight() * 0.1f);
        setImageMatrix(photoMatrix);
    }

    public void moveDown() {
        photoMatrix.postTranslate(0, getHeight() * 0.1f);
        setImageMatrix(photoMatrix);
    }

    public void toggleBorder() {
        drawBorder = !drawBorder;
        invalidate();
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
        invalidate();
    }

    public boolean isDrawBorder() {
        return drawBorder;
    }

    /** Whether this cell can give or take a photo by dragging. */
    public boolean isSwapEnabled() {
        return true;
    }

    /** A locked cell neither gives nor takes a photo, even where swapping is enabled. */
    public boolean isSwapLocked() {
        return false;
    }

    /** Whether the handles may move this cell's edges. */
    public boolean isResizeEnabled() {
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    /**
     * One finger pans the photo inside the cell. Once the finger leaves the cell the drag turns
     * into a swap drag, reported to the callback until the finger lifts over another cell.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                dragging = false;
                if (callback != null) {
                    callback.onItemTouchDown(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();
                float slop = getResources().getDisplayMetrics().density * 8f;
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    moved = true;
                }
                boolean outside = x < 0 || y < 0 || x > getWidth() || y > getHeight();
                if (outside && isSwapEnabled()) {
                    dragging = true;
                }
                if (dragging) {
                    if (callback != null) {
                        callback.onItemDrag(this, getX() + x, getY() + y);
                    }
                } else {
                    photoMatrix.postTranslate(x - lastX, y - lastY);
                    setImageMatrix(photoMatrix);
                }
                lastX = x;
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callback != null) {
                    if (dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        callback.onItemDrop(this, getX() + event.getX(), getY() + event.getY());
                    } else if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        callback.onItemClick(this);
                    }
                    callback.onItemTouchUp(this);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Draws the view itself (the photo through its matrix), without any cell outline. */
    protected void drawPhoto(Canvas canvas) {
        super.draw(canvas);
    }

    /** The cell's rectangle inside its gaps, in the view's own coordinates. */
    protected RectF getInnerRect() {
        return new RectF(leftGap, topGap, getWidth() - rightGap, getHeight() - bottomGap);
    }
}
