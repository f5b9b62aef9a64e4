package text;

import eventbus.base.EventBusSubscriber;

/** Text size slider progress (0-100); getValue() and getProgress() both return it. */
public class TextSizeEvent extends EventBusSubscriber {

    private int value;

    public TextSizeEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
