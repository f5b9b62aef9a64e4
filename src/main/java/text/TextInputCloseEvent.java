package text;

import eventbus.base.EventBusSubscriber;

/** Posted when the text input dialog closes; confirmed is true when it closes with text. */
public class TextInputCloseEvent extends EventBusSubscriber {

    private boolean confirmed;

    public TextInputCloseEvent(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
