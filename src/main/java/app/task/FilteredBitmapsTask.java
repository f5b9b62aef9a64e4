package app.task;

import android.graphics.Bitmap;

import app.config.EditorState;
import app.filter2.FilteredBitmapLoader;
import app.loader.CallbackAsyncTask;
import app.size.SizeConfig;
import eventbus.base.EventBusSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads filtered bitmaps off the main thread.
 */
public class FilteredBitmapsTask extends CallbackAsyncTask<Object, List<Bitmap>> {

    private static FilteredBitmapsTask sCurrent;

    @Override
    protected List<Bitmap> compute(Object... params) {
        // The params must be a List of photos, then width and height as boxed Integers, or a cast
        // throws.
        List paths = (List) params[0];
        int width = (int) params[1];
        int height = (int) params[2];
        return (new FilteredBitmapLoader()).loadFilteredBitmaps(paths, width, height);
    }

    @Override
    protected void deliverResult(List<Bitmap> bitmaps) {
        // A cancelled task never passes its result on to the callback.
        if (!isCancelled()) {
            super.deliverResult(bitmaps);
        }
    }

    /**
     * Renders every photo of EditorState through its filter and adjust chain at the editor's size,
     * puts the bitmaps into EditorState and then posts done, so each editor shows them when it
     * hears done. A newer run cancels this one, which then posts nothing.
     */
    public void renderPhotos(final EventBusSubscriber done) {
        if (sCurrent != null) {
            sCurrent.cancel();
        }
        sCurrent = this;
        setCallback(new Callback<List<Bitmap>>() {
            @Override
            public void onResult(List<Bitmap> bitmaps) {
                EditorState.getInstance().setBitmaps(bitmaps);
                done.post();
            }
        });
        execute(new ArrayList<>(EditorState.getInstance().getPhotos()),
                SizeConfig.getInstance().getWidth(), SizeConfig.getInstance().getHeight());
    }
}
