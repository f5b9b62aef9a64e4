package replacepresenter;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;
import replaceview.ReplaceView;
import request.CallbackRequest;

/**
 * Lists the device's albums (as the album task left them in AlbumCache) and the chosen album's
 * photos; the photo list starts with the camera cell. A photo picked replaces the selected cell's
 * photo: it takes that photo's place in the editor and in the selection, and its bitmap is loaded
 * for the cell (CallbackRequest).
 */
public class ReplacePresenter {

    private ReplaceView view;
    private int albumIndex;
    private boolean albumListShown;

    public ReplacePresenter(ReplaceView view) {
        this.view = view;
    }

    public void start() {
        refreshPhotos();
    }

    public void refreshPhotos() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        view.showAlbums(albums);
        if (albums == null || albums.isEmpty()) {
            view.showPhotos(photosOf(null));
            return;
        }
        if (albumIndex >= albums.size()) {
            albumIndex = 0;
        }
        showAlbum(albums.get(albumIndex));
    }

    private void showAlbum(Album album) {
        view.setTitle(album.getName());
        view.showPhotos(photosOf(album));
    }

    /** The album's photos after the camera cell at position 0. */
    private List<Photo> photosOf(Album album) {
        List<Photo> photos = new ArrayList<>();
        photos.add(new Photo());
        if (album != null && AlbumCache.getInstance().getPhotoMap() != null) {
            List<Photo> inAlbum = AlbumCache.getInstance().getPhotoMap().get(album.getName());
            if (inAlbum != null) {
                photos.addAll(inAlbum);
            }
        }
        return photos;
    }

    public void clickView(int id) {
        if (id == R.id.tv_title || id == R.id.iv_arrow) {
            albumListShown = !albumListShown;
            if (albumListShown) {
                view.showPhotoList();
            } else {
                view.hidePhotoList();
            }
        } else if (id == R.id.btn_action_bar_action) {
            if (view.getFragment().getActivity() != null) {
                view.getFragment().getActivity().onBackPressed();
            }
        }
    }

    public void selectAlbum(int index) {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums == null || index < 0 || index >= albums.size()) return;
        albumIndex = index;
        albumListShown = false;
        view.hidePhotoList();
        showAlbum(albums.get(index));
    }

    /** Position 0 is the camera cell, which this panel does not open. */
    public void selectPhoto(int position) {
        if (position <= 0 || !canReplace()) return;
        Photo photo = view.getPhoto(position);
        if (photo == null) return;
        int index = EditorState.getInstance().getSelectedPhotoIndex();
        EditorState.getInstance().setPhoto(index, photo);
        SelectedPhotos.getInstance().replace(index, photo);
        new CallbackRequest(photo).post();
    }

    /** A cell must be selected; it may still be empty, as a template's cells start. */
    public boolean canReplace() {
        return EditorState.getInstance().getSelectedPhotoIndex() >= 0;
    }

    public void handleActivityResult(int requestCode, int resultCode) {
        refreshPhotos();
    }
}
