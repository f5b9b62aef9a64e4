package text;

import eventbus.base.EventBusSubscriber;

/** Text letter spacing slider progress (0-100); getValue() and getProgress() both return it. */
public class ShadowEvent extends EventBusSubscriber {

    private int value;

    public ShadowEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
