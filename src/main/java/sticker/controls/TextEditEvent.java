/*
 * Carries a sticker's text to subscribers through the default EventBus instance when post() is
 * called.
 */
package sticker.controls;

import org.greenrobot.eventbus.EventBus;

public class TextEditEvent {

    private String text;

    public TextEditEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void post() {
        EventBus.getDefault().post(this);
    }
}
