package doodle;

import eventbus.base.EventBusSubscriber;

/** Asks the doodle canvas to undo its last stroke. */
public class DoodleUndoEvent extends EventBusSubscriber {
}
