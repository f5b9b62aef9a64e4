package text;

import eventbus.base.EventBusSubscriber;

/** Posted when text editing ends; the canvas deselects its text sticker. */
public class ConfirmTextEvent extends EventBusSubscriber {
}
