package layoutevent;

import eventbus.base.EventBusSubscriber;

/** Posted when a cell of the collage layout is selected. */
public class LayoutSelectedEvent extends EventBusSubscriber {
}
