package flip;

import eventbus.base.EventBusSubscriber;

/** Asks the selected cell to flip its photo vertically. */
public class VerticalEvent extends EventBusSubscriber {
}
