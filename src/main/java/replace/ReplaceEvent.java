package replace;

import eventbus.base.EventBusSubscriber;

/** Posted when a cell's photo is to be replaced. */
public class ReplaceEvent extends EventBusSubscriber {
}
