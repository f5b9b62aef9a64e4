/*
 * Runs FilteredBitmapLoader for one photo path with its filter parameters at a target size, and
 * withholds the bitmap if the task was cancelled before delivery.
 */
package app.task;

import android.graphics.Bitmap;

import app.filter2.FilteredBitmapLoader;
import app.loader.CallbackAsyncTask;

public class FilteredBitmapTask extends CallbackAsyncTask<Object, Bitmap> {

    @Override
    protected Bitmap compute(Object... params) {
        // params must be two Strings followed by two boxed Integers; any other type throws
        // ClassCastException.
        String path = (String) params[0];
        String filterParams = (String) params[1];
        int width = (int) params[2];
        int height = (int) params[3];
        return (new FilteredBitmapLoader()).loadFilteredBitmap(path, filterParams, width, height);
    }

    @Override
    protected void deliverResult(Bitmap bitmap) {
        // A cancelled task never reaches the callback, so a superseded result cannot overwrite a
        // newer one.
        if (!isCancelled()) {
            super.deliverResult(bitmap);
        }
    }

}
