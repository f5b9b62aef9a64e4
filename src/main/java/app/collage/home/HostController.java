package app.collage.home;

import app.host.FinishGuard;
import app.host.HostActivity;
import app.loader.AdLoader;
import app.loader.BasePresenter;
import app.events.ShutdownTask;
import data.FailureEvent;
import app.photo.model.SelectedPhotoItem;
import app.photo.model.PhotoItem;
import request.CallbackRequest;
import app.config.EditorState;

public class HostController implements FinishGuard {

    private AdLoader resultChecker;
    private CollagePresenter readinessGate;
    private HostActivity activity;

    public HostController(HostActivity activity) {
        this.activity = activity;

        // The listener fields are initialized before this constructor body runs, so both are
        // already set when passed here, even though they are declared below.
        resultChecker = new AdLoader();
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
        // Either side may report first, so both are checked again here, and nothing proceeds until
        // the second side is ready.
        boolean adLoaded = resultChecker.isLoaded();
        boolean canLoad = readinessGate.isReady();
        if (adLoaded && canLoad) {
            new ShutdownTask().execute();
            EditorState.getInstance().setEnabled(true);
        }
    }

    @Override
    public boolean isHostFinishing() {
        return activity.isFinishing();
    }

    public void prepare() {
        boolean adLoaded = resultChecker.isLoaded();
        boolean canLoad = readinessGate.isReady();

        // One FailureEvent is sent if either side is not ready, before any load starts.
        if ((!adLoaded) || (!canLoad)) {
            new FailureEvent().send();
        }

        // Only a side that is not ready is loaded.
        if (!adLoaded) {
            resultChecker.load();
        }

        if (!canLoad) {
            readinessGate.load();
        }
    }

    public void registerHandler(SelectedPhotoItem item) {
        readinessGate.registerHandler(item);
    }

    public void registerReceiver(PhotoItem item) {
        readinessGate.registerReceiver(item);
    }

    public void registerCallback(CallbackRequest request) {
        readinessGate.registerCallback(request);
    }
}
