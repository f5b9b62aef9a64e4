package app.task;

import android.graphics.Bitmap;

import app.filter2.FilteredBitmapLoader;
import app.loader.CallbackAsyncTask;

import java.util.List;

/**
 * Loads filtered bitmaps off the main thread.
 */
public class FilteredBitmapsTask extends CallbackAsyncTask<Object, List<Bitmap>> {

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

}
