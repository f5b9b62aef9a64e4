package textevent;

import eventbus.base.EventBusSubscriber;

/** Posted when a text sticker is touched. */
public class StickerTouchEvent extends EventBusSubscriber {
}
