package event;

import eventbus.base.EventBusSubscriber;

/** Posted when a touch on a layout cell ends. */
public class LayoutItemTouchUpEvent extends EventBusSubscriber {
}
