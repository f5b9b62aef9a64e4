/*
 * Holds one Photo given at construction and hands it back through getPhoto; it extends
 * EventBusSubscriber.
 */
package app.photo.model;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import eventbus.base.EventBusSubscriber;

public class PhotoItem extends EventBusSubscriber {

    private Photo photo;

    public PhotoItem(Photo photo) {

        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
