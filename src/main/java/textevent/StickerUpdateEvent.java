package textevent;

import eventbus.base.EventBusSubscriber;

/** Posted after the current text sticker was created or changed. */
public class StickerUpdateEvent extends EventBusSubscriber {
}
