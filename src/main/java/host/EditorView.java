package host;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import java.util.List;

/**
 * The collage editor screen as its presenter drives it. Positions are y values in the window:
 * the preview (the collage), the main menu bar, the single-cell bar (guide) and the panel a tool
 * fragment opens in are moved between them.
 */
public interface EditorView {

    Activity getActivity();

    boolean isFinishing();

    void finish();

    View getRootView();

    List<Fragment> getFragments();

    void showFragment(BaseFragment fragment);

    void showMessage(int resId);

    void setPreviewSize(int width, int height);

    /** Main state: preview at previewY, menu at menuY, panels below panelY. */
    void setSlotBounds(int previewY, int menuY, int panelY);

    /** A panel is open: preview at previewY, menu moved to menuY, panel at panelY. */
    void setPanelLayout(int previewY, int menuY, int panelY);

    /** As setPanelLayout, with the single-cell bar moved to guideY. */
    void setPanelBounds(int previewY, int menuY, int guideY, int panelY);

    void setPanelScale(int previewY, int menuY, int guideY, int panelY, float scale);

    void setAddPanelLayout(int previewY, int menuY, int panelY, float scale);

    /** Back to the main state, with the preview scaled back to scale. */
    void animatePanel(int previewY, int menuY, int panelY, float scale);

    void hidePanelAt(int previewY, int menuY, int panelY);

    void resetTextPanel(int menuY, int panelY);

    void showTextPanel(int previewY, int panelY);

    void showTextEditPanel(int previewY, int guideY, int panelY);

    void showTextInputPanel(int menuY, int panelY);

    /** Shows the single-cell bar at y. */
    void setGuidePosition(int y);

    /** Hides the single-cell bar. */
    void resetPanel();

    void showBannerAd();

    void dismissBannerAd();

    void addDragView(View view);
}
