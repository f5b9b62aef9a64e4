/*
 * Two-way binding between the shared EditorState singleton and a ValueListener that drives an
 * adjust panel. refreshPanel reads isFlipped, isMirrored, corner radius and stroke width, then
 * pushes visibility codes and 0–100 progress values out. onSeeking and onSeekStop take user seek
 * progress back into EditorState and post a CollageHolder or CollageHolderC event.
 */
package app.adjust;

import android.view.View;

import app.collage.ui.CollageHolder;
import app.collage.ui.CollageHolderC;
import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.warkiz.widget.SeekParams;

import event.LayoutDismisser;

import ui.listener.ValueListener;

public class AdjustPanelController {

    private ValueListener listener;

    public AdjustPanelController(ValueListener listener) {
        this.listener = listener;
    }

    private void resetState() {
        new LayoutDismisser().dismiss();
    }

    /**
     * Visibility goes out as 0 (View.VISIBLE) or View.GONE; a radius of 90 over a dimension of 60
     * gives 150, which is clamped to 100.
     */
    public void refreshPanel() {
        if (EditorState.getInstance().isFlipped()) {
            listener.onBorderChanged(0);
            // corner radius as a percentage of the maximum radius
            int radiusProgress = Math.round(EditorState.getInstance().getCornerRadius() * 1F
                    / (int) (PrineTroApplication.getInstance().getResources().getDimension(2131099731))
                    * 100);
            if (radiusProgress > 100)
                radiusProgress = 100;
            listener.onRadiusChanged(radiusProgress);
            listener.onColorChanged(radiusProgress);
        } else {
            listener.onBorderChanged(View.GONE);
        }
        if (EditorState.getInstance().isMirrored()) {
            listener.onRotationChanged(0);
            int borderWidthProgress = EditorState.getInstance().getStrokeWidth();
            listener.onPaddingChanged(borderWidthProgress);
            listener.onMarginChanged(borderWidthProgress);
        } else {
            listener.onRotationChanged(View.GONE);
        }
    }

    public void onSeeking(SeekParams seekParams) {
        if (seekParams.fromUser) {
            int progress = seekParams.progress;
            listener.onColorChanged(progress);
            // This is the inverse of the refreshPanel mapping: progress 50 with a dimension of 60
            // gives round(50 * 0.01 * 60) = 30; only changes flagged fromUser are written.
            int radius = Math.round(progress * 0.01F * (int) (PrineTroApplication.getInstance().getResources().getDimension(2131099731)));
            EditorState.getInstance().setCornerRadius(radius);
            new CollageHolder().post();
        }
    }

    /**
     * Border width is stored as the raw progress, unscaled, and only when the seek ends.
     */
    public void onSeekStop(SeekParams seekParams) {
        if (seekParams.fromUser) {
            int borderWidthProgress = seekParams.progress;
            listener.onMarginChanged(borderWidthProgress);
            EditorState.getInstance().setStrokeWidth(borderWidthProgress);
            new CollageHolderC().post();
        }
    }

    /**
     * Only iv_done is handled; other ids fall through and do nothing.
     */
    public void onClick(int viewId) {
        switch (viewId) {
            case R.id.iv_done:
                resetState();
                break;
        }
    }
}
