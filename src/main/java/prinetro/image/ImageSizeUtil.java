package prinetro.image;

import android.graphics.BitmapFactory;

/** A picture file's size in pixels, read from its header only; 0 when it cannot be read. */
public class ImageSizeUtil {

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    public static int getWidth(String path) {
        return Math.max(0, bounds(path).outWidth);
    }

    public static int getHeight(String path) {
        return Math.max(0, bounds(path).outHeight);
    }
}
