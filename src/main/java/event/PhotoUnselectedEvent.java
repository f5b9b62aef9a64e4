package event;

import eventbus.base.EventBusSubscriber;

/** Posted after a photo was removed from the selection. */
public class PhotoUnselectedEvent extends EventBusSubscriber {
}
