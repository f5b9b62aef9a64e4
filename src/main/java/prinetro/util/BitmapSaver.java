/*
 * Compresses a Bitmap to a JPEG file at quality 100 on a new thread, then passes that File to an
 * optional callback on the same thread; write and close errors go to CrashReporter, not the
 * caller.
 */
package prinetro.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Bitmap 转 File 的异步保存工具。
 */
public class BitmapSaver {

    public interface SaveCallback {
        void onSaved(File file);
    }

    /**
     * 异步写出 JPEG 文件（在后台线程执行），结束后在该后台线程回调
     */
    public static void saveJpegAsync(final Bitmap bitmap, final File file, final SaveCallback callback) {
        new Thread() {
            public void run() {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (Throwable e) {
                    CrashReporter.report(e);
                } finally {
                    try {
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                        }
                    } catch (Throwable e) {
                        CrashReporter.report(e);
                    }
                }

                // Runs after a failed write too, so receiving the file does not prove it holds a
                // full image; callers that touch views must switch to the main thread themselves.
                if (callback != null) {
                    callback.onSaved(file);
                }
            }
        }.start();
    }
}
