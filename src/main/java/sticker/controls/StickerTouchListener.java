/*
 * Contract for control handlers: one callback per touch phase, each given the StickerView and the
 * raw MotionEvent.
 */
package sticker.controls;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public interface StickerTouchListener {
    void onTouchDown(StickerView view, MotionEvent event);
    void onTouchUp(StickerView view, MotionEvent event);
    void onTouchMove(StickerView view, MotionEvent event);
}
