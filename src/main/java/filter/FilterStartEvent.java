package filter;

import eventbus.base.EventBusSubscriber;

/** Posted when a filter session on the canvas starts. */
public class FilterStartEvent extends EventBusSubscriber {
}
