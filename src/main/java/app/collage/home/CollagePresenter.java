/*
 * Presenter for a collage editing screen, keeping the shared EditorState singleton in step with
 * asynchronous loads. On entry it starts the shared layout and ratio loaders, whose listeners
 * store results and call notifyLoaded, then sets corner radius 10 and stroke width 0. Photo add,
 * remove and select events decode bitmaps at the SizeConfig size in background tasks, update
 * EditorState, and run follow-up tasks such as ShutdownTask or PhotoSelectRequest. Each callback
 * drops its result once isHostGone reports true.
 */
package app.collage.home;

import app.layout.LayoutChangeNotifier;

import android.graphics.Bitmap;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.loader.PhotoBitmapLoadTask;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import data.ShutdownTask;
import app.ratio.RatioLoadTask;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import presenter.BasePresenter;
import request.CallbackRequest;
import app.replace.PhotoSelectRequest;
import layout.task.LayoutLoadTask;
import ui.callback.EditorHost;
import app.size.SizeConfig;

import java.util.List;

public class CollagePresenter extends BasePresenter {
    private EditorHost host;
    private RatioLoadTask ratioLoader;
    private LayoutLoadTask layoutLoader;

    public CollagePresenter(EditorHost host) {
        this.host = host;
        this.layoutLoader = new LayoutLoadTask();
        // The listener fields are declared further down, but Java runs field initializers before
        // the constructor body, so they are already set here.
        this.layoutLoader.setCallback(this.layoutListener);
        this.ratioLoader = new RatioLoadTask();
        this.ratioLoader.setCallback(this.ratioListener);
    }

    @Override
    protected boolean isHostGone() {
        // Whatever host.canHandleBack returns is used as the signal to discard late async results.
        return this.host.canHandleBack();
    }

    @Override
    protected boolean canLoad() {
        // Both layouts and ratios must already be set in EditorState, in addition to the base
        // class condition.
        return super.canLoad()
                && EditorState.getInstance().isLayoutsSet()
                && EditorState.getInstance().isRatiosSet();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        this.startLayoutLoad();
        this.startRatioLoad();
        // Sets corner radius to 10; the method name does not describe this.
        this.restrictPhotoCount();
        this.resetSelection();
    }

    /**
     * Adds only a bitmap through cachePhotoBitmap. The Photo itself is not stored in EditorState
     * here.
     */
    public void onPhotoAdded(SelectedPhotoItem item) {
        Photo photo = item.getPhoto();
        if (photo == null) return;
        this.cancelLoads();
        this.cachePhotoBitmap(photo);
        this.loadLayouts();
    }

    public void onPhotoRemoved(PhotoItem item) {
        Photo photo = item.getPhoto();
        if (photo == null) return;
        int idx = EditorState.getInstance().indexOfPhoto(photo);
        // A negative index skips the update, so an unknown photo changes nothing.
        if (idx <= -1) return;
        // The photo and its bitmap are removed at the same index.
        EditorState.getInstance().removePhoto(idx);
        EditorState.getInstance().removeBitmap(idx);
        this.loadLayouts();
        new ShutdownTask().run();
    }

    public void onPhotoSelected(CallbackRequest request) {
        Photo photo = request.getPhoto();
        if (photo == null) return;
        this.cancelLoads();
        // cancelLoads comes from BasePresenter and is called before the new decode starts.
        this.insertPhotoBitmap(photo);
    }

    private void cachePhotoBitmap(Photo photo) {
        int width = SizeConfig.getInstance().getWidth();
        int height = SizeConfig.getInstance().getHeight();
        CallbackAsyncTask<Object, Bitmap> loader = new PhotoBitmapLoadTask();
        CallbackAsyncTask.Callback<Bitmap> callback = new CallbackAsyncTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (CollagePresenter.this.isHostGone() || bitmap == null) return;
                // The bitmap is appended by addBitmap rather than placed at an index. Results
                // therefore land in the order the decodes finish.
                EditorState.getInstance().addBitmap(bitmap);
                new ShutdownTask().run();
            }
        };
        loader.setCallback(callback);
        // Arguments are passed as Object values, in the order photo, width, height.
        loader.execute(photo, width, height);
    }

    private void insertPhotoBitmap(Photo photo) {
        int width = SizeConfig.getInstance().getWidth();
        int height = SizeConfig.getInstance().getHeight();
        // Declared final so the anonymous callback can capture it.
        final int selectedIdx = EditorState.getInstance().getSelectedPhotoIndex();
        CallbackAsyncTask<Object, Bitmap> loader = new PhotoBitmapLoadTask();
        CallbackAsyncTask.Callback<Bitmap> callback = new CallbackAsyncTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (CollagePresenter.this.isHostGone() || bitmap == null) return;
                // The selected index is read when the request was made, not when the bitmap
                // arrives.
                EditorState.getInstance().setBitmap(selectedIdx, bitmap);
                // Runs only after the bitmap has been stored, so the request sees the new bitmap.
                new PhotoSelectRequest().run();
            }
        };
        loader.setCallback(callback);
        loader.execute(photo, width, height);
    }

    private void restrictPhotoCount() {
        EditorState.getInstance().setCornerRadius(10);
    }

    private void resetSelection() {
        // Sets stroke width to 0; the method name does not describe this.
        EditorState.getInstance().setStrokeWidth(0);
    }

    // Starts the shared layout loader only when it is not already running
    private void startLayoutLoad() {
        if (!this.layoutLoader.isFinished()) return;
        this.layoutLoader.execute();
    }

    private void loadLayouts() {
        // Uses a fresh task instead of the shared layoutLoader, so it runs even while that loader
        // is busy.
        CallbackAsyncTask<Void, List<Layout>> loader = new LayoutLoadTask();
        CallbackAsyncTask.Callback<List<Layout>> callback = new CallbackAsyncTask.Callback<List<Layout>>() {
            @Override
            public void onResult(List<Layout> layouts) {
                // A null or empty result leaves the stored layouts untouched. For example, an
                // empty list after removing a photo keeps the previous layouts.
                if (CollagePresenter.this.isHostGone() || layouts == null ||
                        layouts.size() <= 0) return;
                EditorState.getInstance().setLayouts(layouts);
                new LayoutChangeNotifier().run();
            }
        };
        loader.setCallback(callback);
        loader.execute();
    }

    private CallbackAsyncTask.Callback<List<Layout>> layoutListener = new CallbackAsyncTask.Callback<List<Layout>>() {
        @Override
        public void onResult(List<Layout> layouts) {
            if (CollagePresenter.this.isHostGone()) return;
            // Unlike loadLayouts, this listener stores the result without checking for null or
            // empty.
            EditorState.getInstance().setLayouts(layouts);
            // Each loader calls notifyLoaded separately, so it can be called twice per onEnter.
            CollagePresenter.this.notifyLoaded();
        }
    };

    // Starts the shared ratio loader only when it is not already running
    private void startRatioLoad() {
        if (!this.ratioLoader.isFinished()) return;
        this.ratioLoader.execute();
    }

    private CallbackAsyncTask.Callback<List<Ratio>> ratioListener = new CallbackAsyncTask.Callback<List<Ratio>>() {
        @Override
        public void onResult(List<Ratio> ratios) {
            if (CollagePresenter.this.isHostGone()) return;
            // Ratios go into EditorState so canLoad can see isRatiosSet.
            EditorState.getInstance().setRatios(ratios);
            CollagePresenter.this.notifyLoaded();
        }
    };
}
