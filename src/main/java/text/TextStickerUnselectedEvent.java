package text;

import eventbus.base.EventBusSubscriber;

/** Posted when the text sticker is deselected on the freestyle canvas. */
public class TextStickerUnselectedEvent extends EventBusSubscriber {
}
