package ratiopresenter;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import app.config.EditorState;
import ratio.PanelTrigger;
import ratioview.RatioView;

/**
 * Shows the canvas ratios loaded into EditorState; a pick becomes the editor's ratio and the
 * canvas is resized (PanelTrigger). Back closes the panel as the back key does.
 */
public class RatioPresenter {

    private RatioView view;

    public RatioPresenter(RatioView view) {
        this.view = view;
    }

    public void start() {
        if (EditorState.getInstance().getRatios() != null) {
            view.showRatios(EditorState.getInstance().getRatios());
        }
    }

    public void clickView(int id) {
        if (id == R.id.iv_back && view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            ((Fragment) view).getActivity().onBackPressed();
        }
    }

    /** State is set before the trigger is posted, so its handlers read the new ratio. */
    public void selectRatio(int index, Ratio ratio) {
        EditorState.getInstance().setSelectedTemplateIndex(index);
        EditorState.getInstance().setRatio(ratio);
        new PanelTrigger().post();
    }
}
