package app.loader;

import android.graphics.Bitmap;

import app.collage.io.PhotoBitmapLoader;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

public class PhotoBitmapLoadTask extends CallbackAsyncTask<Object, Bitmap> {

    /**
     * Expects ps = {Photo, Integer width, Integer height}; anything else throws
     * ClassCastException.
     */
    @Override
    protected Bitmap compute(Object... ps) {
        Photo photo = (Photo) ps[0];
        int width = (int) ps[1];
        int height = (int) ps[2];
        return new PhotoBitmapLoader().loadBitmap(photo, width, height);
    }
}
