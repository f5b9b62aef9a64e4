/*
 * Holds one int slider value, fixed at construction and read through getValue().
 */
package text;

import eventbus.base.EventBusSubscriber;

/** Text shadow slider progress (0-100). */
public class OptionEvent extends EventBusSubscriber {

    private int value;

    public OptionEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
