package selectionevent;

import eventbus.base.EventBusSubscriber;

/** Posted when an item on the freestyle canvas is selected. */
public class FreestyleSelectedEvent extends EventBusSubscriber {
}
