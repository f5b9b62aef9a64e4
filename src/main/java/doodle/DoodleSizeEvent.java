package doodle;

import eventbus.base.EventBusSubscriber;

/** Posted when the doodle pen size changes. */
public class DoodleSizeEvent extends EventBusSubscriber {
}
