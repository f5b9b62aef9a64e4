package app.event;

import eventbus.base.EventBusSubscriber;

/** Asks for the text style tip; posted at most once per text menu. */
public class TipEvent extends EventBusSubscriber {
}
