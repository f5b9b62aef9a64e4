/*
 * Produces a blurred copy of a bitmap on the calling thread. The source is scaled to the requested
 * size divided by sampleSize, and its pixels are box-blurred in place along rows and then columns.
 * The result is copied into a new ARGB_8888 bitmap.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap: it is scaled down by the sample size, then box-blurred (three passes, close to
 * a gaussian) with the radius, on each axis.
 */
public class BitmapProcessor {

    public static Bitmap process(Context context, Bitmap source, ImageOptions options) {
        int sample = Math.max(1, options.sampleSize);
        // For example, width 1080 with sampleSize 4 blurs an image 270 pixels wide; neither size
        // drops below 1.
        int width = Math.max(1, options.width / sample);
        int height = Math.max(1, options.height / sample);
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // The blur radius is a third of cornerRadius, so the default 25 gives 8, and values under
        // 3 skip blurring entirely.
        int radius = Math.max(0, options.cornerRadius / 3);
        if (radius > 0) {
            for (int pass = 0; pass < 3; pass++) {
                blurLine(pixels, width, height, radius, true);
                blurLine(pixels, width, height, radius, false);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One box-blur pass along rows (horizontal) or columns. */
    private static void blurLine(int[] pixels, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            // The line is copied first so each average reads this pass's unblurred values, not
            // pixels already written back.
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it; at i
                // = 0 with radius 8 it averages 9 pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = line[k];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                pixels[horizontal ? l * width + i : i * width + l] =
                        ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
