package text;

import eventbus.base.EventBusSubscriber;

/** Posted when text editing ends; the freestyle canvas deselects its text sticker. */
public class TextConfirmEvent extends EventBusSubscriber {
}
