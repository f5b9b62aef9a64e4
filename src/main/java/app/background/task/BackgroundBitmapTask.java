/*
 * Loads one bitmap through GlideBitmapLoader inside a CallbackAsyncTask, using the path and the
 * requested width and height passed as arguments.
 */
package app.background.task;

import android.content.Context;
import android.graphics.Bitmap;

import app.loader.CallbackAsyncTask;

import image.loader.GlideBitmapLoader;

public class BackgroundBitmapTask extends CallbackAsyncTask<Object, Bitmap> {

    @Override
    protected Bitmap compute(Object... args) {
        // Arguments are read by position; fewer than four, another order or a null size throws
        // before any load starts.
        Context appContext = (Context) args[0];
        String path = (String) args[1];
        int reqWidth = (Integer) args[2];
        int reqHeight = (Integer) args[3];
        return new GlideBitmapLoader().loadBitmap(appContext, path, reqWidth, reqHeight);
    }
}
