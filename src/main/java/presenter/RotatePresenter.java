package presenter;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;

import app.effect.model.EffectOptionEight;
import app.effect.model.EffectOptionFive;
import app.effect.model.EffectOptionFour;
import app.effect.model.EffectOptionNine;
import app.effect.model.EffectOptionSeven;
import contract.RotateContract;
import flip.HorizontalEvent;
import flip.VerticalEvent;

/**
 * The rotate panel's buttons act on the selected cell through the canvas events: flips, quarter
 * turns either way, a turn to a fixed angle, and zoom from the dial.
 */
public class RotatePresenter {

    private RotateContract view;

    public RotatePresenter(RotateContract view) {
        this.view = view;
    }

    public void onMenuItemClick(int id) {
        if (id == R.id.tv_cancel) {
            if (view instanceof Fragment && ((Fragment) view).getActivity() != null) {
                ((Fragment) view).getActivity().onBackPressed();
            }
        } else if (id == R.id.flip_x) {
            new HorizontalEvent().post();
        } else if (id == R.id.flip_y) {
            new VerticalEvent().post();
        } else if (id == R.id.rotate_clock) {
            new EffectOptionFour().post();
        } else if (id == R.id.rotate_counter_clock) {
            new EffectOptionFive().post();
        } else if (id == R.id.rl_45) {
            new EffectOptionSeven(45).post();
        } else if (id == R.id.rl_90) {
            new EffectOptionSeven(90).post();
        } else if (id == R.id.rl_180) {
            new EffectOptionSeven(180).post();
        } else if (id == R.id.rl_270) {
            new EffectOptionSeven(270).post();
        }
    }

    /** The dial starts again from the middle after every touch. */
    public void onTouchUp() {
        view.rotate(0);
    }

    public void onScaleChanged(int scale) {
        if (scale > 0) {
            new EffectOptionEight().post();
        } else if (scale < 0) {
            new EffectOptionNine().post();
        }
    }
}
