/*
 * Static shortcuts that forward register, unregister and sticky posts to EventBus's default
 * instance, so all callers share one bus.
 */
package eventbus.base;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static void register(Object obj) {
        EventBus.getDefault().register(obj);
    }

    public static void unregister(Object obj) {
        EventBus.getDefault().unregister(obj);
    }

    public static void postSticky(Object obj) {
        EventBus.getDefault().postSticky(obj);
    }

}
