/*
 * Drives the background panel through BackgroundView. init starts three list loads: backgrounds go
 * to the view as soon as they arrive, while colours and gradients are kept in fields and handed
 * over only when their sub-list is opened. openSubList and closeSubList share the openSubList
 * field, so at most one sub-list is visible at a time and the photo view is hidden while one is.
 * release cancels the three loads that init started.
 */
package presenter;

import android.content.Intent;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;

import java.util.List;

import app.background.ShowAssetBackgroundEvent;
import app.background.ShowColorBackgroundEvent;
import app.background.ShowPatternBackgroundEvent;
import app.background.Size;
import app.background.StickerBean;
import app.background.task.BackgroundListTask;
import app.background.task.BackgroundTextureLoader;
import app.background.task.ColorListTask;
import app.background.task.GradientListTask;
import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import background.BackgroundView;

/**
 * The background panel: the top list of backgrounds, and over it one sub-list at a time (photos
 * to blur, colours, gradients, texture pictures) opened from its background entry. Back and the
 * sub-lists' tabs close the open sub-list first; the OK button closes the panel.
 */
public class BackgroundPresenter {

    /**
     * The view owns every widget; this class only toggles their visibility and feeds them data.
     */
    private BackgroundView view;
    private BackgroundListTask backgroundTask = new BackgroundListTask();
    private ColorListTask colorTask = new ColorListTask();
    private GradientListTask gradientTask = new GradientListTask();
    /**
     * The sub-list now on screen, or null when the top list shows; onBackPressed decides from this
     * whether Back is consumed here.
     */
    private View openSubList;
    private List<Color> colors;
    private List<Gradient> gradients;

    public BackgroundPresenter(BackgroundView view) {
        this.view = view;
        backgroundTask.setCallback(new CallbackAsyncTask.Callback<List<Background>>() {
            @Override
            public void onResult(List<Background> result) {
                // A null result is skipped, so the view keeps whatever list it already has.
                if (result != null) BackgroundPresenter.this.view.setBackgrounds(result);
            }
        });
        colorTask.setCallback(new CallbackAsyncTask.Callback<List<Color>>() {
            @Override
            public void onResult(List<Color> result) {
                // Held until showColor runs; a colour sub-list opened before this arrives gets no
                // list from here.
                colors = result;
            }
        });
        gradientTask.setCallback(new CallbackAsyncTask.Callback<List<Gradient>>() {
            @Override
            public void onResult(List<Gradient> result) {
                gradients = result;
            }
        });
    }

    public void init() {
        // Photos go to the view before the loads start, so the blur list can show them while the
        // other lists are still loading.
        view.setPhotos(EditorState.getInstance().getPhotos());
        backgroundTask.execute();
        colorTask.execute();
        gradientTask.execute();
    }

    public void onClick(int id) {
        if (id == R.id.btn_ok) {
            // Nothing happens while the fragment is detached, because there is no activity to send
            // Back to.
            if (view.getFragment().getActivity() != null) {
                // The sub-list is closed first so the photo view is visible again before the panel
                // goes away.
                closeSubList();
                view.getFragment().getActivity().onBackPressed();
            }
        } else {
            // tab_background, tab_blur, tab_color, tab_gradient and tab_texture head the lists:
            // each goes back to the top list.
            closeSubList();
        }
    }

    /** The blur seek bar: the blur of the photo background. */
    public void onSeekChanged(int progress) {
        // The blur is changed in place inside EditorState; with no blur set, the seek bar does
        // nothing.
        Blur blur = EditorState.getInstance().getBlur();
        if (blur == null) return;
        blur.setRadius(progress);
        // The changed radius is announced by posting a StickerBean event.
        new StickerBean().post();
    }

    public void onActionClick() {
        view.showEmptyState();
    }

    /** A background that is not ready yet (status 3) is taken as it is and applied. */
    public void onBackgroundClick(Background background) {
        // Status 2 is set before selection, so the view treats the entry as ready.
        background.setStatus(2);
        view.selectBackground(background);
    }

    public void showBlur(Size event) {
        openSubList(view.getBlurView());
    }

    public void hideBlur() {
        closeSubList();
    }

    public void showColor(ShowColorBackgroundEvent event) {
        // The colour list binds against its background entry, so the entry is given first.
        view.showBackground(event.getBackground());
        if (colors != null) view.setColors(colors);
        openSubList(view.getColorView());
    }

    public void hideColor() {
        closeSubList();
    }

    public void showGradient(ShowPatternBackgroundEvent event) {
        view.previewBackground(event.getBackground());
        if (gradients != null) view.setGradients(gradients);
        openSubList(view.getGradientView());
    }

    public void hideGradient() {
        closeSubList();
    }

    public void showTexture(ShowAssetBackgroundEvent event) {
        view.applyBackground(event.getBackground());
        view.setTextures(new BackgroundTextureLoader().listTextures(event.getBackground()));
        openSubList(view.getFragment().getView().findViewById(R.id.ll_texture));
    }

    public void hideTexture() {
        closeSubList();
    }

    private void openSubList(View subList) {
        // Any sub-list already open is hidden first, which keeps at most one open; a null view
        // still closes it and leaves the top list showing.
        closeSubList();
        if (subList == null) return;
        subList.setVisibility(View.VISIBLE);
        view.getPhotoView().setVisibility(View.INVISIBLE);
        openSubList = subList;
    }

    private void closeSubList() {
        if (openSubList != null) {
            openSubList.setVisibility(View.INVISIBLE);
            openSubList = null;
        }
        // Runs even when nothing was open, so the photo view is always visible after a close.
        view.getPhotoView().setVisibility(View.VISIBLE);
    }

    public boolean onBackPressed() {
        if (openSubList != null) {
            closeSubList();
            // True tells the caller Back was used to close a sub-list; false lets the panel itself
            // close.
            return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        // Cancels the loads started by init, for when the panel goes away.
        backgroundTask.cancel();
        colorTask.cancel();
        gradientTask.cancel();
    }
}
