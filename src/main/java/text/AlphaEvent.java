package text;

import eventbus.base.EventBusSubscriber;

/** Text transparency slider progress (0-100); getValue() and getProgress() both return it. */
public class AlphaEvent extends EventBusSubscriber {

    private int value;

    public AlphaEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
