package canvasevent;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import eventbus.base.EventBusSubscriber;

/** Carries the photo picked for the selected freestyle item. */
public class PathPickedEvent extends EventBusSubscriber {

    private Photo item;

    public PathPickedEvent(Photo item) {
        this.item = item;
    }

    public Photo getItem() {
        return item;
    }
}
