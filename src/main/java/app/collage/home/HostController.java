/*
 * Coordinates two asynchronous loads, an ad loader and a collage presenter, and lets the editor
 * continue only when both report ready. The constructor wires a listener into each, and either
 * callback rechecks both flags. When both hold, it runs a shutdown task and enables the shared
 * editor state. prepare starts whichever load is still pending, and the photo methods pass
 * selection changes to the presenter.
 */
package app.collage.home;

import ui.callback.EditorHost;
import ui.callback.EditorHost2;
import preload.AdLoader;
import presenter.BasePresenter;
import data.ShutdownTask;
import data.FailureEvent;
import app.photo.model.SelectedPhotoItem;
import app.photo.model.PhotoItem;
import request.CallbackRequest;
import app.config.EditorState;

public class HostController implements EditorHost {

    private AdLoader resultChecker;
    private CollagePresenter readinessGate;
    private EditorHost2 activity;

    public HostController(EditorHost2 activity) {
        this.activity = activity;

        resultChecker = new AdLoader();
        // Field initializers run before the constructor body, so the listener is already assigned
        // here.
        resultChecker.setListener(resultListener);

        readinessGate = new CollagePresenter(this);
        readinessGate.setEventListener(stateListener);
    }

    private AdLoader.AdListener resultListener = new AdLoader.AdListener() {
        @Override
        public void onAdLoaded() {
            proceedIfReady();
        }
    };

    private BasePresenter.EventListener stateListener = new BasePresenter.EventListener() {
        @Override
        public void onEvent() {
            proceedIfReady();
        }
    };

    // Called by both listeners; continues only once both sides are ready.
    private void proceedIfReady() {
        // Both flags are read fresh on each call, so whichever load finishes second triggers the
        // continuation.
        boolean adLoaded = resultChecker.isLoaded();
        boolean canLoad = readinessGate.isReady();
        if (adLoaded && canLoad) {
            new ShutdownTask().execute();
            EditorState.getInstance().setEnabled(true);
        }
    }

    @Override
    public boolean canHandleBack() {
        return activity.isFinishing();
    }

    public void prepare() {
        boolean adLoaded = resultChecker.isLoaded();
        boolean canLoad = readinessGate.isReady();

        // Only one failure event is sent, even when both loads are pending.
        if ((!adLoaded) || (!canLoad)) {
            new FailureEvent().send();
        }

        if (!adLoaded) {
            resultChecker.load();
        }

        if (!canLoad) {
            readinessGate.load();
        }
    }

    /**
     * Each of these three methods only forwards to the presenter and does not recheck readiness.
     */
    public void registerHandler(SelectedPhotoItem item) {
        readinessGate.onPhotoAdded(item);
    }

    public void registerReceiver(PhotoItem item) {
        readinessGate.onPhotoRemoved(item);
    }

    public void registerCallback(CallbackRequest request) {
        readinessGate.onPhotoSelected(request);
    }
}
