package event;

import eventbus.base.EventBusSubscriber;

/** Posted after a photo was added to the selection. */
public class PhotoSelectedEvent extends EventBusSubscriber {
}
