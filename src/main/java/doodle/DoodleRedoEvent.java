package doodle;

import eventbus.base.EventBusSubscriber;

/** Asks the doodle canvas to redo its last undone stroke. */
public class DoodleRedoEvent extends EventBusSubscriber {
}
