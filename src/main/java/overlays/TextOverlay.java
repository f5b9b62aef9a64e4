/*
 * Declares an EventBusSubscriber subclass that adds no members of its own.
 */
package overlays;

import eventbus.base.EventBusSubscriber;

public class TextOverlay extends EventBusSubscriber {}
