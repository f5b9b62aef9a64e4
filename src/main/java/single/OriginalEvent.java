package single;

import eventbus.base.EventBusSubscriber;

/** Asks the selected cell to show its photo at original size. */
public class OriginalEvent extends EventBusSubscriber {
}
