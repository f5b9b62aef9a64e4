package template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;

import app.loader.CallbackAsyncTask;
import prinetro.util.CrashReporter;

/**
 * Loads a template's art (its template.png on disk) at the template's size, off the main thread.
 * Arguments: path, width, height. An empty path or a file that does not decode gives null.
 */
public class TemplateBitmapLoader extends CallbackAsyncTask<Object, Bitmap> {

    @Override
    protected Bitmap compute(Object... ps) {
        String path = (String) ps[0];
        int width = (int) ps[1];
        int height = (int) ps[2];
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null || width <= 0 || height <= 0
                    || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (Throwable t) {
            CrashReporter.report(t);
            return null;
        }
    }

    public boolean isIdle() {
        return isFinished();
    }

    public void load(String path, int width, int height) {
        execute(path, width, height);
    }
}
