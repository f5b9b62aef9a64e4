/*
 * Loads a bitmap from a URI string through Glide at the requested width and height, blocking the
 * caller until the result is ready.
 */
package image.loader;

import prinetro.util.CrashReporter;

import android.content.Context;
import android.graphics.Bitmap;

public class GlideBitmapLoader {

  public Bitmap loadBitmap(
      Context context, String uri, int width, int height) {
    try {
      return (Bitmap) com.bumptech.glide.Glide.with(context)
          .asBitmap()
          .load(uri)
          .submit(width, height)
          .get();
    } catch (Throwable t) {
      // Any Throwable, whether a load failure or an interruption, is reported and turned into a
      // null return, so callers must check for null.
      CrashReporter.report(t);
      return null;
    }
  }
}
