package app.event;

import eventbus.base.EventBusSubscriber;

/** Posted by the text menu's apply button. */
public class PickEvent extends EventBusSubscriber {
}
