package text;

import eventbus.base.EventBusSubscriber;

/** Posted when the text sticker is deselected on the canvas. */
public class UnSelectTextStickerEvent extends EventBusSubscriber {
}
