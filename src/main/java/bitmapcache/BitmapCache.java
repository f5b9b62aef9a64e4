package bitmapcache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Bitmaps the template editor keeps for its session, dropped when the session ends. */
public class BitmapCache {

    private static BitmapCache instance;
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public synchronized void clear() {
        bitmaps.clear();
    }
}
