package text;

import eventbus.base.EventBusSubscriber;

/** Height in px that the soft keyboard takes from the text input window. */
public class KeyboardOffsetEvent extends EventBusSubscriber {

    private int offset;

    public KeyboardOffsetEvent(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
