package sticker.controls;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Only release acts: it passes the subclass's getMode() value to view.flipCurrentSticker. Down and
 * move do nothing.
 */
public abstract class AbstractStickerTouchListener implements StickerTouchListener {


    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {

    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker(getMode());
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {

    }

    protected abstract int getMode();
}
