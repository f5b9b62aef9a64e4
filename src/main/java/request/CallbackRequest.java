package request;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import eventbus.base.EventBusSubscriber;

/** Carries the photo picked for the selected cell. */
public class CallbackRequest extends EventBusSubscriber {

    private Photo photo;

    public CallbackRequest(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
