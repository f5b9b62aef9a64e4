package textedit;

import text.TextConfirmEvent;

/**
 * Posted when the freestyle editor closes its text or sticker panel. It is a TextConfirmEvent, so
 * the canvas deselects its text sticker.
 */
public class CloseSubEditorEvent extends TextConfirmEvent {
}
