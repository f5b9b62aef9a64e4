/*
 * Abstract image view that turns a touch gesture into vertical drag reports. A down event records
 * the starting Y, each move passes the current offset from that start to the registered
 * DragCallback, and an up event signals release. The callback may be unset, in which case events
 * are still consumed.
 */
package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VerticalHandleView extends AppCompatImageView {
    protected DragCallback callback;
    protected float downY;

    public interface DragCallback {
        void onMove(float distance);

        void onRelease();
    }

    public VerticalHandleView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE; a move reports the offset from the down position
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                DragCallback dragCallback = this.callback;
                if (dragCallback != null) {
                    dragCallback.onRelease();
                }
            } else if (action == 2) {
                // The distance is cumulative from the down point, not per step: down at 100, then
                // moves at 130 and 140, report 30 and then 40.
                float y = motionEvent.getY() - this.downY;
                DragCallback dragCallback2 = this.callback;
                if (dragCallback2 != null) {
                    dragCallback2.onMove(y);
                }
            }
        } else {
            this.downY = motionEvent.getY();
        }
        // Returning true for every action keeps this view as the gesture's target, so later move
        // and up events keep arriving here.
        return true;
    }

    public void setCallback(DragCallback dragCallback) {
        this.callback = dragCallback;
    }
}
