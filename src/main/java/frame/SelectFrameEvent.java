package frame;

import eventbus.base.EventBusSubscriber;

/** Posted after a frame was chosen for the collage. */
public class SelectFrameEvent extends EventBusSubscriber {
}
