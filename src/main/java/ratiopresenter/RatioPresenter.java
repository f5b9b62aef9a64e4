package ratiopresenter;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import app.config.EditorState;
import ratio.PanelTrigger;
import ratioview.RatioView;

import java.util.List;

/**
 * Shows the canvas ratios loaded into EditorState; a pick becomes the editor's ratio and the
 * canvas is resized (PanelTrigger). Back closes the panel as the back key does.
 */
public class RatioPresenter {

    private RatioView view;

    public RatioPresenter(RatioView view) {
        this.view = view;
    }

    /** The collage loads its ratios with setRatios, freestyle with setCustomRatios. */
    public void start() {
        List<Ratio> ratios = EditorState.getInstance().getRatios() != null
                ? EditorState.getInstance().getRatios() : EditorState.getInstance().getCustomRatios();
        if (ratios != null) {
            view.showRatios(ratios);
        }
    }

    public void clickView(int id) {
        if (id == R.id.iv_back && view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            ((Fragment) view).getActivity().onBackPressed();
        }
    }

    /**
     * State is set before the trigger is posted, so its handlers read the new ratio: the collage
     * reads getRatio, freestyle's canvas getSelectedRatio.
     */
    public void selectRatio(int index, Ratio ratio) {
        EditorState.getInstance().setSelectedTemplateIndex(index);
        EditorState.getInstance().setRatio(ratio);
        EditorState.getInstance().setSelectedRatio(ratio);
        new PanelTrigger().post();
    }
}
