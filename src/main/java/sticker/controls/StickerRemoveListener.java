/*
 * Touch handler for a delete control that acts on whichever sticker the StickerView holds as
 * current, not on a sticker passed in.
 */
package sticker.controls;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public class StickerRemoveListener implements StickerTouchListener {
    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {

    }

    /**
     * Only release calls view.removeCurrentSticker(); down and move do nothing.
     */
    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {

    }
}
