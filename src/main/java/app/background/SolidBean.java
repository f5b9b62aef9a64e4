/*
 * Empty subclass of EventBusSubscriber that declares no fields or methods.
 */
package app.background;

import eventbus.base.EventBusSubscriber;

public class SolidBean extends EventBusSubscriber {
}
