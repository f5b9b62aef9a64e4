package data;

import eventbus.base.EventBusSubscriber;

/**
 * Posted when editor data (photos, backgrounds) is not ready and loading starts. send() posts it
 * too.
 */
public class FailureEvent extends EventBusSubscriber {

    public void send() {
        post();
    }
}
