/*
 * Closes or releases an object of several resource kinds by testing its type in order and calling
 * the matching close, shutdown, recycle or release method. Any other type ends in an
 * IllegalArgumentException. Every throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class ResourceCloser {

    public static void closeResource(Object resource) {
        try {
            // Tested first, so an object that is AutoCloseable and also matches a later type is
            // closed here.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            } else if (resource instanceof ExecutorService) {
                ExecutorShutdown.shutdownAndAwait((ExecutorService) resource);
                return;
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            } else if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
                return;
            } else if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
                return;
            } else {
                UnsupportedTypeThrower.throwUnsupported(resource);
                return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a statement that ends the method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
