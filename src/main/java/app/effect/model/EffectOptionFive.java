/*
 * An event-bus subscriber type with no fields or methods of its own.
 */
package app.effect.model;

import eventbus.base.EventBusSubscriber;

public class EffectOptionFive extends EventBusSubscriber {
}
