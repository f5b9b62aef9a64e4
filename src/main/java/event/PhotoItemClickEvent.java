package event;

import eventbus.base.EventBusSubscriber;

/** Posted when an album of the album list is clicked; carries the album's position. */
public class PhotoItemClickEvent extends EventBusSubscriber {

    private final int position;

    public PhotoItemClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
