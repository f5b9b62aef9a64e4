package text;

import eventbus.base.EventBusSubscriber;

/** Text line spacing slider progress (0-100); getValue() and getProgress() both return it. */
public class BorderEvent extends EventBusSubscriber {

    private int value;

    public BorderEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
