/*
 * On touch release, reads the view's current sticker and posts its text as a TextEditEvent on the
 * default EventBus, but only if that sticker is a TextSticker. Other sticker types and an absent
 * current sticker are ignored.
 */
package sticker.controls;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public class TextEditListener implements StickerTouchListener {


    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {

    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        com.xiaopo.flying.sticker.Sticker curstk = view.getCurrentSticker();
        if (curstk instanceof TextSticker) {
            String str = ((TextSticker) curstk).getText();
            TextEditEvent textEditEvent = new TextEditEvent(str);
            textEditEvent.post();
        }
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {

    }
}
