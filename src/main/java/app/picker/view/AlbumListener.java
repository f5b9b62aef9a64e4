/*
 * Callback interface whose single method receives a list of Album objects.
 */
package app.picker.view;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;

import java.util.List;

public interface AlbumListener {

    void onAlbumsLoaded(List<Album> albums);

}
