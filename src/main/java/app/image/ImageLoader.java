/*
 * Loads the image named by a path string through Glide as a Bitmap sized to the given width and
 * height, using the application context. It blocks the calling thread until the load ends. Any
 * Throwable, including a failed or interrupted load, is passed to CrashReporter and null is
 * returned, so callers must handle null.
 */
package app.image;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.bumptech.glide.Glide;

import prinetro.util.CrashReporter;

public class ImageLoader {

    public Bitmap loadBitmap(String path, int width, int height) {
        try {
            return Glide.with(PrineTroApplication.getContext())
                    .asBitmap()
                    .load(path)
                    .submit(width, height)
                    .get();
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        return null;
    }

}
