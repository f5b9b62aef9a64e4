package selectionevent;

import eventbus.base.EventBusSubscriber;

/** Posted when the freestyle canvas has no selected item any more. */
public class FreestyleUnselectedEvent extends EventBusSubscriber {
}
