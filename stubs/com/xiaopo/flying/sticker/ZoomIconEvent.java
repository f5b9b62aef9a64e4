// Stand-in for the flying sticker view's ZoomIconEvent (com.xiaopo.flying.sticker): attached to a
// corner icon (the collage draws it with the flip picture), tapping the icon flips the current
// sticker horizontally; dragging it scales and rotates the sticker about its centre, and letting go
// reports the zoom as finished.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

import sticker.controls.StickerTouchListener;

public class ZoomIconEvent implements StickerTouchListener {
    public ZoomIconEvent() {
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
            view.flipCurrentSticker(1);
        }
    }
}
