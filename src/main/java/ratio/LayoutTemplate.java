/*
 * Empty EventBusSubscriber subclass; all behaviour comes from the base class.
 */
package ratio;

import eventbus.base.EventBusSubscriber;

public class LayoutTemplate extends EventBusSubscriber {
}
