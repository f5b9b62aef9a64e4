package canvasevent;

import eventbus.base.EventBusSubscriber;

/** Posted when the centre image view of the freestyle canvas is hidden. */
public class ViewHiddenEvent extends EventBusSubscriber {
}
