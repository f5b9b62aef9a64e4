package editorview;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import java.util.List;

/**
 * The template editor screen as its EditorPresenter drives it. Positions are y values in the
 * window: the preview (top), the menu bar (bottom), the bar of the selected slot and the panel a
 * tool fragment opens in are moved between them.
 */
public interface EditorView {

    Activity getActivity();

    boolean isFinishing();

    void finish();

    List<Fragment> getFragments();

    void showFragment(BaseFragment fragment);

    void addDragView(View view);

    /** Size of the preview: the screen width and the height left for the template. */
    void setItemSize(int width, int height);

    /** Main state: preview at previewY, menu at menuY, panels below panelY. */
    void setPanelBounds(int previewY, int menuY, int panelY);

    /** Back to the main state. */
    void resetLayout(int previewY, int menuY, int panelY);

    /** A tool panel is open: preview at previewY, menu hidden at menuY, panel at panelY. */
    void updateLayout(int previewY, int menuY, int panelY);

    /** As updateLayout for a panel that works on the selected slot. */
    void setTransform(int previewY, int menuY, int guideY, int panelY);

    /** As setTransform with the preview scaled down to fit above the panel. */
    void setScaledTransform(int previewY, int menuY, int guideY, int panelY, float scale);

    /** The replace panel closed: preview at previewY scaled back to scale, menu at menuY. */
    void applyScale(int previewY, int menuY, int panelY, float scale);

    void setTextOffset(int previewY, int panelY);

    void setTextLayout(int previewY, int menuY, int panelY);

    void setTextWidth(int menuY, int panelY);

    void resetTextLayout(int menuY, int panelY);

    /** Shows the bar of the selected slot at y. */
    void setScrollPosition(int y);

    /** Hides the bar of the selected slot. */
    void hideBar();

    void resetPanel();

    void showBannerAd();
}
