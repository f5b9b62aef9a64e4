package doodle;

import eventbus.base.EventBusSubscriber;

/** Posted when the doodle panel opens. */
public class ShowDoodleEvent extends EventBusSubscriber {
}
