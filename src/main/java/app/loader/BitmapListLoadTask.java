/*
 * Decodes a list of photos into bitmaps of a caller-given size: execute must receive {List<Photo>,
 * Integer width, Integer height} in that order, and compute hands these to PhotoBitmapLoader.
 */
package app.loader;

import android.graphics.Bitmap;

import app.collage.io.PhotoBitmapLoader;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;

public class BitmapListLoadTask extends CallbackAsyncTask<Object, List<Bitmap>> {

    @Override
    protected List<Bitmap> compute(Object... ps) {
        List<Photo> photos = (List<Photo>) ps[0];
        int width = (int) ps[1];
        int height = (int) ps[2];
        return new PhotoBitmapLoader().loadBitmaps(photos, width, height);
    }
}
