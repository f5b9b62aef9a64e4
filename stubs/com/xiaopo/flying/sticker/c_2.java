// Stand-in for the flying sticker view's zoom icon event under its obfuscated name
// (com.xiaopo.flying.sticker.c_2): attached to a corner icon (the collage draws it with the flip
// picture), tapping the icon flips the current sticker horizontally; dragging it scales and rotates
// the sticker about its centre, and letting go reports the zoom as finished.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

import sticker.controls.StickerTouchListener;

public class c_2 implements StickerTouchListener {
    public c_2() {
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        if (view.iconDragged()) {
            view.zoomFinished();
        } else {
            view.q(1);
        }
    }
}
