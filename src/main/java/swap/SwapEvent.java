package swap;

import eventbus.base.EventBusSubscriber;

/** Posted after two cells swapped their photos. */
public class SwapEvent extends EventBusSubscriber {
}
