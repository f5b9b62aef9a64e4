package doodle;

import eventbus.base.EventBusSubscriber;

/** Posted after a doodle colour was chosen; the colour itself is kept by the editor state. */
public class DoodleColorEvent extends EventBusSubscriber {
}
