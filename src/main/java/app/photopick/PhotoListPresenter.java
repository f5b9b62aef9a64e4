/*
 * Relays loaded albums to the view and turns taps into PhotoItemClickEvent posts; the camera entry
 * posts position 0, the same event as tapping the first item.
 */
package app.photopick;

import app.picker.view.AlbumListener;

import event.AlbumsLoadedEvent;
import event.PhotoItemClickEvent;

public class PhotoListPresenter {
    private AlbumListener view;

    public PhotoListPresenter(AlbumListener view) {
        this.view = view;
    }

    public void onListLoaded(AlbumsLoadedEvent event) {
        this.view.onAlbumsLoaded(event.getAlbums());
    }

    public void onCameraClicked() {
        new PhotoItemClickEvent(0).post();
    }

    public void onItemClicked(int position) {
        new PhotoItemClickEvent(position).post();
    }
}
