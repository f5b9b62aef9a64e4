/*
 * Same shape as PhotoItem, holding one Photo for getPhoto, and set apart from PhotoItem only by
 * its type.
 */
package app.photo.model;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import eventbus.base.EventBusSubscriber;

public class SelectedPhotoItem extends EventBusSubscriber {

    private Photo photo;

    public SelectedPhotoItem(Photo photo) {

        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
