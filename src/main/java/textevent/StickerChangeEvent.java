package textevent;

import eventbus.base.EventBusSubscriber;

/** Posted when a text sticker becomes the current sticker. */
public class StickerChangeEvent extends EventBusSubscriber {
}
