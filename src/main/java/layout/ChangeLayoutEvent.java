package layout;

import eventbus.base.EventBusSubscriber;

/** Posted after another collage layout was chosen. */
public class ChangeLayoutEvent extends EventBusSubscriber {
}
