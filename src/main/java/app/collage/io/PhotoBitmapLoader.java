/*
 * Loads one Bitmap per Photo through Glide at the requested width and height. It returns a list
 * whose positions match the input, with null where a photo is null or fails to load, and reports
 * each failure to CrashReporter.
 */
package app.collage.io;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import prinetro.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

public class PhotoBitmapLoader {

    public List<Bitmap> loadBitmaps(List<Photo> photos, int width, int height) {
        List<Bitmap> bitmaps = new ArrayList<>();
        try {
            for (Photo photo : photos) {
                // A null slot keeps later bitmaps aligned with their photo's index.
                if (photo == null) {
                    bitmaps.add(null);
                    continue;
                }
                // Clears the selection flag on each input photo as a side effect.
                photo.setSelected(false);
                try {
                    // The cropped image wins; the original path is used when the crop path is null
                    // or empty.
                    String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
                    // get() blocks the calling thread until Glide finishes loading and decoding
                    // the bitmap.
                    bitmaps.add((Bitmap) Glide.with(PrineTroApplication.getContext()).asBitmap().load(path).submit(width, height).get());
                } catch (Throwable e) {
                    bitmaps.add(null);
                    CrashReporter.report(e);
                }
            }
        } catch (Throwable e) {
            // Catches failures outside the per-photo block, such as a null photos list, and
            // returns what was collected so far, possibly an empty list.
            CrashReporter.report(e);
        }
        return bitmaps;
    }


}
