/*
 * Abstract image description whose subclasses supply scale, drawable and URI; orientation and
 * maximum width return -1 unless overridden.
 */
package ads.compat;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class ImageInfo {
    public abstract double getScale();

    public int getImageOrientation() {
        return -1;
    }

    public int getMaxWidth() {
        return -1;
    }

    public abstract Drawable getDrawable();
    public abstract Uri getUri();
}
