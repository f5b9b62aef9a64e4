/*
 * An event-bus subscriber holding one int, set at construction and never changed afterwards.
 */
package app.effect.model;

import eventbus.base.EventBusSubscriber;

public class EffectOptionSeven extends EventBusSubscriber {
    private int value;

    public EffectOptionSeven(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
