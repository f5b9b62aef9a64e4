package doodle;

import eventbus.base.EventBusSubscriber;

/** Posted when a doodle pen is chosen. */
public class DoodlePenEvent extends EventBusSubscriber {
}
