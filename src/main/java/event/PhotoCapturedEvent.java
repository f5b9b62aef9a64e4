package event;

import eventbus.base.EventBusSubscriber;

/** Posted when the camera returned a photo; the picker goes back to the first album. */
public class PhotoCapturedEvent extends EventBusSubscriber {
}
