package presenter;

import android.graphics.Bitmap;

import app.config.EditorState;
import app.loader.BitmapListLoadTask;
import app.loader.CallbackAsyncTask;
import app.pickphotos.cache.SelectedPhotos;
import app.size.SizeConfig;

import java.util.List;

/**
 * Loads the editor's part of the data: the photos chosen in the picker go into EditorState and
 * their bitmaps are decoded at SizeConfig's size. Subclasses add their own loads in onEnter and
 * their own conditions in canLoad; once all are met, notifyLoaded tells the listener.
 */
public abstract class BasePresenter {

    public interface EventListener {
        void onEvent();
    }

    private EventListener eventListener;
    private BitmapListLoadTask bitmapLoader;

    private CallbackAsyncTask.Callback<List<Bitmap>> bitmapListener = new CallbackAsyncTask.Callback<List<Bitmap>>() {
        @Override
        public void onResult(List<Bitmap> bitmaps) {
            if (isHostGone()) return;
            EditorState.getInstance().setBitmaps(bitmaps);
            notifyLoaded();
        }
    };

    public BasePresenter() {
        bitmapLoader = new BitmapListLoadTask();
        bitmapLoader.setCallback(bitmapListener);
    }

    /** True once the host is finishing: results that arrive then are dropped. */
    protected abstract boolean isHostGone();

    protected boolean canLoad() {
        return EditorState.getInstance().isBitmapsSet();
    }

    public boolean isReady() {
        return canLoad();
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void load() {
        onEnter();
    }

    /** Puts the picked photos into EditorState and decodes their bitmaps. */
    public void onEnter() {
        EditorState.getInstance().setPhotos(SelectedPhotos.getInstance().getPhotoList());
        if (!bitmapLoader.isFinished()) return;
        bitmapLoader.execute(EditorState.getInstance().getPhotos(),
                SizeConfig.getInstance().getWidth(), SizeConfig.getInstance().getHeight());
    }

    /** Stops a bitmap load still running, before a single photo is loaded on its own. */
    protected void cancelLoads() {
        if (!bitmapLoader.isFinished()) {
            bitmapLoader.cancel();
        }
    }

    protected void notifyLoaded() {
        if (canLoad() && eventListener != null) {
            eventListener.onEvent();
        }
    }
}
