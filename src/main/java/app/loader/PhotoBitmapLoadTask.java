package app.loader;

import android.graphics.Bitmap;

import app.filter2.FilteredBitmapLoader;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.Collections;

public class PhotoBitmapLoadTask extends CallbackAsyncTask<Object, Bitmap> {

    /**
     * Expects ps = {Photo, Integer width, Integer height}; anything else throws
     * ClassCastException. The photo goes through its filter and adjust chain, as every photo
     * does when a filter or adjustment is chosen, so a cropped, replaced or added photo keeps them.
     */
    @Override
    protected Bitmap compute(Object... ps) {
        Photo photo = (Photo) ps[0];
        int width = (int) ps[1];
        int height = (int) ps[2];
        return new FilteredBitmapLoader().loadFilteredBitmaps(Collections.singletonList(photo), width, height).get(0);
    }
}
