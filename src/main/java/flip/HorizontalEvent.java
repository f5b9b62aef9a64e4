package flip;

import eventbus.base.EventBusSubscriber;

/** Asks the selected cell to flip its photo horizontally. */
public class HorizontalEvent extends EventBusSubscriber {
}
