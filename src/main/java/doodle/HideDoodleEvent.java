package doodle;

import eventbus.base.EventBusSubscriber;

/** Posted when the doodle panel closes. */
public class HideDoodleEvent extends EventBusSubscriber {
}
