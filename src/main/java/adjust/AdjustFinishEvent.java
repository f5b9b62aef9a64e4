package adjust;

import eventbus.base.EventBusSubscriber;

/** Posted when an adjust session on the canvas ends. */
public class AdjustFinishEvent extends EventBusSubscriber {
}
