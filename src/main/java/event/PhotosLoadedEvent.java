package event;

import eventbus.base.EventBusSubscriber;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;

/** Carries the photos of the selected album; index 0 is the camera entry. */
public class PhotosLoadedEvent extends EventBusSubscriber {

    private final List<Photo> photos;

    public PhotosLoadedEvent(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
