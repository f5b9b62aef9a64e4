package adjust;

import eventbus.base.EventBusSubscriber;

/** Posted when an adjust session on the canvas starts. */
public class AdjustStartEvent extends EventBusSubscriber {
}
