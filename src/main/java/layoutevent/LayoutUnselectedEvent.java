package layoutevent;

import eventbus.base.EventBusSubscriber;

/** Posted when the collage layout has no selected cell any more. */
public class LayoutUnselectedEvent extends EventBusSubscriber {
}
