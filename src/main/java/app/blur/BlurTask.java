/*
 * Runs BitmapProcessor on a new background thread for each start call and delivers the blurred
 * drawable to the callback through a main-looper Handler, so the callback can touch views.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Blurs on its own thread and hands the result to the callback on the main thread.
 */
public class BlurTask {

    public interface ResultCallback {
        void onResult(BitmapDrawable result);
    }

    private final Context context;
    private final Bitmap bitmap;
    private final ImageOptions options;
    private final ResultCallback callback;

    public BlurTask(Context context, Bitmap bitmap, ImageOptions options, ResultCallback callback) {
        this.context = context;
        this.bitmap = bitmap;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Each call starts another thread, and nothing cancels a thread that is already running.
     */
    public void start() {
        new Thread() {
            @Override
            public void run() {
                final BitmapDrawable drawable = new BitmapDrawable(context.getResources(),
                        BitmapProcessor.process(context, bitmap, options));
                // The bitmap is built off the main thread; only the hand-off to the callback goes
                // through the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(drawable);
                    }
                });
            }
        }.start();
    }
}
