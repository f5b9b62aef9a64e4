package replace;

import eventbus.base.EventBusSubscriber;

/** Posted after a cell's photo was replaced. */
public class ReplacePhotoFinishEvent extends EventBusSubscriber {
}
