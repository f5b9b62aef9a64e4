package canvasevent;

import eventbus.base.EventBusSubscriber;

/** Posted when the centre image view of the freestyle canvas is shown. */
public class ViewShownEvent extends EventBusSubscriber {
}
