package filter;

import eventbus.base.EventBusSubscriber;

/** Posted when a filter session on the canvas ends. */
public class FilterFinishEvent extends EventBusSubscriber {
}
