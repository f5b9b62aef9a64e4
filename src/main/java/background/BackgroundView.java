/*
 * Contract for a screen that receives background options as color, gradient, texture, photo and
 * background lists, exposes its color, blur, gradient and photo panel views, and shows, previews,
 * applies or selects a given Background. It can also show an empty state and hand back the
 * Fragment that hosts it.
 */
package background;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;

public interface BackgroundView {

    /* ===== Background data ===== */

    void setColors(List<Color> colors);

    void setGradients(List<Gradient> gradients);

    void setTextures(List<Texture> textures);

    void setPhotos(List<Photo> photos);

    void setBackgrounds(List<Background> backgrounds);

    /* ===== View access ===== */

    View getColorView();

    View getBlurView();

    View getGradientView();

    View getPhotoView();

    /* ===== UI actions ===== */

    void showBackground(Background background);

    void previewBackground(Background background);

    void applyBackground(Background background);

    void selectBackground(Background background);

    /* ===== State ===== */

    void showEmptyState();

    Fragment getFragment();

}
