/*
 * Waits for two independent loads, the ad loader session and the photo presenter panel. Each
 * load's completion callback calls syncStateIfReady, which posts ShutdownTask and locks
 * EditorState only when both report ready, so the order in which they finish does not matter.
 * prepareSession, called from the controller's layoutViews, posts FailureEvent if either load is
 * not ready yet and starts only those. Photo selection and removal events from the controller are
 * forwarded to the presenter.
 */
package app.editor;

import ui.callback.EditorHost;
import ui.callback.EditorHost2;

import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;

import preload.AdLoader;
import presenter.BasePresenter;

import data.ShutdownTask;
import data.FailureEvent;

import app.config.EditorState;

public class PanelHelper implements EditorHost {
    private AdLoader session;
    private PhotoLoadPresenter panel;
    private EditorHost2 view;
    private AdLoader.AdListener pickListener = new AdLoader.AdListener() {
        @Override
        public void onAdLoaded() {
            syncStateIfReady();
        }
    };
    private BasePresenter.EventListener saveListener = new BasePresenter.EventListener() {
        @Override
        public void onEvent() {
            syncStateIfReady();
        }
    };

    public PanelHelper(EditorHost2 view) {
        this.view = view;
        session = new AdLoader();
        session.setListener(pickListener);
        panel = new PhotoLoadPresenter(this);
        panel.setEventListener(saveListener);
    }

    private void syncStateIfReady() {
        boolean ready = session.isLoaded();
        boolean statePresenter = panel.isReady();
        if (ready && statePresenter) {
            new ShutdownTask().post();
            EditorState.getInstance().setLocked(true);
        }
    }

    @Override
    public boolean canHandleBack() {
        // Returns the controller's isFinishing state.
        return view.isFinishing();
    }

    /**
     * Starts loading whatever is not loaded yet.
     */
    public void prepareSession() {
        boolean ready = session.isLoaded();
        boolean statePresenter = panel.isReady();
        if (!ready || !statePresenter) {
            // The failure event is posted before either load is started.
            new FailureEvent().post();
        }
        if (!ready) {
            session.load();
        }
        if (!statePresenter) {
            panel.load();
        }
    }

    public void forwardPhotoSelected(SelectedPhotoItem selectedPhotoItem) {
        panel.onPhotoSelected(selectedPhotoItem);
    }

    public void forwardPhotoRemoved(PhotoItem photoItem) {
        panel.onPhotoRemoved(photoItem);
    }
}
