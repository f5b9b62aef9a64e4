package frame;

import eventbus.base.EventBusSubscriber;

/** Posted after a frame was chosen for the freestyle canvas. */
public class FrameEvent extends EventBusSubscriber {
}
