package text;

import eventbus.base.EventBusSubscriber;

/** Posted when an image (drawable) sticker becomes the current sticker. */
public class ImageStickerEvent extends EventBusSubscriber {
}
