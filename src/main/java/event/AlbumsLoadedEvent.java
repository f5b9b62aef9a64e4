package event;

import eventbus.base.EventBusSubscriber;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;

import java.util.List;

/** Carries the albums to show in the album list. */
public class AlbumsLoadedEvent extends EventBusSubscriber {

    private final List<Album> albums;

    public AlbumsLoadedEvent(List<Album> albums) {
        this.albums = albums;
    }

    public List<Album> getAlbums() {
        return albums;
    }
}
