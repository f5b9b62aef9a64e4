package sticker.controls;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends com.xiaopo.flying.sticker.Sticker {

    private Drawable drawable;
    private Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Bounds are fixed here from the drawable's intrinsic size via getWidth() and getHeight(). A
        // later change to that size is not picked up.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
   }

    @Override
    public void draw(Canvas canvas) {
        try {
            // save and restore keep the concatenated matrix from affecting later drawing on the
            // same canvas.
            canvas.save();
            try {
                canvas.concat(getMatrix());
                drawable.setBounds(realBounds);
                drawable.draw(canvas);
            } finally {
                canvas.restore();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public DrawableSticker(Drawable drawable, int type) {
        this(drawable);
        this.j = type;
    }
}
