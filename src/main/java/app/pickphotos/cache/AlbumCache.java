/*
 * Lazily created singleton holding an album list and a map from string keys to photo lists until
 * clear empties them; getters hand back the stored references, so every caller shares the same
 * collections.
 */
package app.pickphotos.cache;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;
import java.util.Map;

public class AlbumCache {
    private static volatile AlbumCache instance;
    private List<Album> albums;
    private Map<String, List<Photo>> photoMap;
    private AlbumCache() {
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static AlbumCache getInstance() {
        if (instance == null) {
            synchronized (AlbumCache.class) {
                if (instance == null) {
                    instance = new AlbumCache();
                }
            }
        }
        return instance;
    }

    /**
     * Collections are emptied before being dropped, so anyone still holding them sees them empty;
     * the getters then return null.
     */
    public void clear() {
        if (photoMap != null) {
            photoMap.clear();
            photoMap = null;
        }
        if (albums != null) {
            albums.clear();
            albums = null;
        }
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public Map<String, List<Photo>> getPhotoMap() {
        return photoMap;
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }

    public void setPhotoMap(Map<String, List<Photo>> photoMap) {
        this.photoMap = photoMap;
    }
}
