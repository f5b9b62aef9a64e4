package text;

import eventbus.base.EventBusSubscriber;

/**
 * Text entered in the text input. update is true when the current text sticker is edited, false
 * when a new sticker is added. isUpdate()/isEdit() and getValue()/getText() return the same values.
 */
public class TextAddEvent extends EventBusSubscriber {

    private boolean update;
    private String value;

    public TextAddEvent(boolean update, String value) {
        this.update = update;
        this.value = value;
    }

    public boolean isUpdate() {
        return update;
    }

    public boolean isEdit() {
        return update;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return value;
    }
}
