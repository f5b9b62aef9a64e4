package event;

import eventbus.base.EventBusSubscriber;

/** Posted when an album load has ended (with or without albums), so the picker refreshes its count, grid and strip. */
public class AlbumLoadFailedEvent extends EventBusSubscriber {
}
