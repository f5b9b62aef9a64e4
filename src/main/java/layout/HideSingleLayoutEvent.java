package layout;

import eventbus.base.EventBusSubscriber;

/**
 * Posted when a tool panel that acts on one cell (filter, adjust, sticker, rotate, add, replace)
 * closes.
 */
public class HideSingleLayoutEvent extends EventBusSubscriber {
}
