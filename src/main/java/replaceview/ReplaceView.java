package replaceview;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;

/** The replace panel (albums and their photos) as its presenter drives it. */
public interface ReplaceView {

    boolean canReplace();

    Photo getPhoto(int position);

    void hidePhotoList();

    void showPhotoList();

    void setTitle(String title);

    void showAlbums(List<Album> albums);

    void showPhotos(List<Photo> photos);

    Fragment getFragment();
}
