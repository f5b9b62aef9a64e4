package eventbus.base;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's events. Subclasses inherit post(); register() posts too, as its callers use it.
 */
public abstract class EventBusSubscriber {
    public void register() {
        post();
    }

    /** Posts this object as an event on the default bus. */
    public void post() {
        EventBus.getDefault().post(this);
    }

}
