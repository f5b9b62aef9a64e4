package text;

import eventbus.base.EventBusSubscriber;

/** Text outline thickness slider progress (0-100); getValue() and getProgress() both return it. */
public class SpacingEvent extends EventBusSubscriber {

    private int value;

    public SpacingEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
